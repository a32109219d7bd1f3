// Stand-in for Compose foundation's ScrollState under a renamed name: W.G0_2 (its obfuscated name) is one.
package states;

public interface ContentState {
}
