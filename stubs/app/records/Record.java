// Stand-in for the maker's record model under a renamed name: a named record of fields.
package app.records;

public class Record {
    public final String name;

    public Record(String name) {
        this.name = name;
    }
}
