/*
 * Holds four byte arrays for a CipherSuite, each stored through ByteArrays.copy, and passes true
 * to KeyBase, as ExtendedKeys does.
 */
package crypto.keys2;

import asymmetric.KeyBase;
import textutil.ByteArrays;

public final class QuadKeys extends KeyBase {
  public final byte[] fourth;
  public final byte[] first;
  public final byte[] second;
  public final byte[] third;

  public QuadKeys(CipherSuite suite, byte[] bArr, byte[] bArr2, byte[] bArr3, byte[] bArr4){
    super(suite, true);
    first = ByteArrays.copy(bArr);
    second = ByteArrays.copy(bArr2);
    third = ByteArrays.copy(bArr3);
    fourth = ByteArrays.copy(bArr4);
  }
}
