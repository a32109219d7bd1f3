// Stand-in for the maker's counter model under a renamed name: a count a button shows. The code reads the same object
// as a record field too (R9.e_2), so it is one.
package app.state;

public class CountState extends app.records.RecordField {
    public final int count;

    public CountState(String name, int count) {
        super(name);
        this.count = count;
    }
}
