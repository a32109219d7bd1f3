// Stand-in for BouncyCastle's NTRU Prime parameter-set marker interface.
package keyparams;

public interface KeyCode {
}
