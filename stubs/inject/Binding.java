// Stand-in for a dependency-injection binding under a renamed name.
package inject;

public interface Binding {
}
