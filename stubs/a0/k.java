// Stand-in for Compose's interaction end event under its obfuscated name: the interaction that ended.
package a0;

public final class k {
    public final l_2 interaction;

    public k(l_2 interaction) {
        this.interaction = interaction;
    }
}
