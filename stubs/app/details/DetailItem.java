// Stand-in for the maker's detail-row model under a renamed name: the value a row shows (and copies).
package app.details;

public class DetailItem {
    public final String value;

    public DetailItem(String value) {
        this.value = value;
    }
}
