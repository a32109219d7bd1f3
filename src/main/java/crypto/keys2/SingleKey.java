/*
 * Holds one byte array for a KeyFlavor, stored through ByteArrays.copy, and passes false to
 * KeyBase.
 */
package crypto.keys2;

import asymmetric.KeyBase;
import textutil.ByteArrays;

public final class SingleKey extends KeyBase {
  public final byte[] key;

  public SingleKey(KeyFlavor flavor, byte[] bArr) {
    super(flavor, false);
    key = ByteArrays.copy(bArr);
  }
}
