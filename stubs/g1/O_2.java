// Stand-in for another Compose ComponentCallbacks under its obfuscated name (not reached in this build).
package g1;

public class O_2 extends N_2 {
}
