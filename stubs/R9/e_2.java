// Stand-in for the maker's settings record field under its obfuscated name: a field's name and a count (the code reads
// it as both).
package R9;

public class e_2 extends app.state.CountState {
    public e_2(String name, int count) {
        super(name, count);
    }
}
