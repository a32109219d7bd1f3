/*
 * Holds five byte arrays for a KeyFlavor, each stored through ByteArrays.copy; getFifth returns
 * its array through the same call. The superclass gets the flavor and true, as in QuadKeys, while
 * SingleKey passes false.
 */
package crypto.keys2;

import asymmetric.KeyBase;
import textutil.ByteArrays;

public final class ExtendedKeys extends KeyBase {
  public final byte[] fifth;
  public final byte[] first;
  public final byte[] second;
  public final byte[] third;
  public final byte[] fourth;

  public ExtendedKeys(KeyFlavor keyFlavor, byte[] bArr, byte[] bArr2, byte[] bArr3, byte[] bArr4, byte[] bArr5){
    super(keyFlavor, true);
    first =  ByteArrays.copy(bArr);
    second = ByteArrays.copy(bArr2);
    third = ByteArrays.copy(bArr3);
    fourth = ByteArrays.copy(bArr4);
    fifth = ByteArrays.copy(bArr5);
  }

  public final byte[] getFifth() {
    return ByteArrays.copy(fifth);
  }
}
