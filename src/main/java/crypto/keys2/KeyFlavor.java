/*
 * Six distinct KeyCode instances with no state, so they can be told apart only by reference
 * identity.
 */
package crypto.keys2;

import keyparams.KeyCode;

public final class KeyFlavor implements KeyCode {
  public static final KeyFlavor FLAVOR_A = new KeyFlavor();
  public static final KeyFlavor FLAVOR_B = new KeyFlavor();
  public static final KeyFlavor FLAVOR_C = new KeyFlavor();
  public static final KeyFlavor FLAVOR_D = new KeyFlavor();
  public static final KeyFlavor FLAVOR_E = new KeyFlavor();
  public static final KeyFlavor FLAVOR_F = new KeyFlavor();
}
