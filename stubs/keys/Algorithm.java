// Stand-in for the maker's crypto Algorithm under the name app/wallet gives it; N9.Algorithm's values are ones.
package keys;

public interface Algorithm extends options.Option {
}
