// Stand-in for Compose foundation's Box functions under their obfuscated holder's name: e is the box measure policy
// (children stacked in one frame).
package b0;

public final class q_2 {
    private q_2() {
    }

    public static d1.H_2 e(Object alignment, boolean propagateMinConstraints) {
        return new d1.H_2() { };
    }
}
