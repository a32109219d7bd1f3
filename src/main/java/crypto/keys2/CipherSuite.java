/*
 * A fixed set of KeyCode values, each wrapping one int code. KeyMaterial and QuadKeys take a
 * suite, where the KeyFlavor-based key classes take a flavor.
 */
package crypto.keys2;

import keyparams.KeyCode;

public final class CipherSuite implements KeyCode {
  public static final CipherSuite SUITE_A = new CipherSuite(897);
  public static final CipherSuite SUITE_B = new CipherSuite(1039);
  public static final CipherSuite SUITE_C = new CipherSuite(1184);
  public static final CipherSuite SUITE_D = new CipherSuite(1349);
  public static final CipherSuite SUITE_E = new CipherSuite(1455);
  public static final CipherSuite SUITE_F = new CipherSuite(1847);
  public final int code;

  public CipherSuite(int i){
    code = i;
  }
}
