// Stand-in for the maker's crypto Algorithm under the name app/settings gives it: what a label shows of it.
package options;

public interface Option {
    String name();
}
