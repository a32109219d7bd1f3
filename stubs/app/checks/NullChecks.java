// Stand-in for kotlin.jvm.internal.Intrinsics under one of the code's renamed names; runtime.Intrinsics has all it is
// called by.
package app.checks;

public final class NullChecks extends runtime.Intrinsics {
    private NullChecks() {
    }
}
