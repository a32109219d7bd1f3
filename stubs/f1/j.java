// Stand-in for ComposeUiNode under its obfuscated name; I is its companion.
package f1;

public interface j {
    Object I = new Object();
}
