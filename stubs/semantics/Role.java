// Stand-in for Compose UI's semantics Role (a value class over an int) under a renamed name.
package semantics;

public final class Role {
    public final int value;

    public Role(int value) {
        this.value = value;
    }
}
