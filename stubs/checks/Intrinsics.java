// Stand-in for kotlin.jvm.internal.Intrinsics under one of the code's renamed names (runtime.Intrinsics' members).
package checks;

public final class Intrinsics extends runtime.Intrinsics {
    private Intrinsics() {
    }
}
