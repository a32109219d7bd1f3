// Stand-in for kotlin's UNINITIALIZED_VALUE marker under a renamed name.
package processing;

public final class EmptyScope {
    public static final EmptyScope INSTANCE = new EmptyScope();

    private EmptyScope() {
    }
}
