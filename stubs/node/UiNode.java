// Stand-in for ComposeUiNode under a renamed name (f1.j under its obfuscated one); Companion is its companion.
package node;

public interface UiNode {
    Object Companion = f1.j.I;
    /** The companion under the other name the code reads it by. */
    UiNodeCompanion companion = new UiNodeCompanion();
}
