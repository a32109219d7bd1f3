// Stand-in for material3's SheetState under a renamed name: r0.L1_2 (its obfuscated name) is one.
package material;

public interface SheetState {
}
