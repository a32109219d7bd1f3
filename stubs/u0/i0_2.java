// Stand-in for the Compose runtime's RecomposeScopeImpl under its obfuscated name; its d is the restart block.
// The plain composer recomposes from the root, so no scope is handed out and the block is never run.
package u0;

public class i0_2 {
    public Object d;
}
