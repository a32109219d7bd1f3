// Stand-in for the maker's record-field model under a renamed name: the field's name.
package app.records;

public class RecordField {
    public final String name;

    public RecordField(String name) {
        this.name = name;
    }
}
