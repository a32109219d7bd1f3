package crypto.keys2;

import asymmetric.KeyBase;
import textutil.ByteArrays;

public final class KeyMaterial extends KeyBase {
  public final byte[] head;
  public final byte[] tail;

  public KeyMaterial(CipherSuite suite, byte[] bArr){
    super(suite, false);
    // First 32 bytes form the head, the remainder the tail
    byte[] bArr2 = ByteArrays.range(bArr, 0, 32);
    head = bArr2;
    tail = ByteArrays.range(bArr, bArr2.length, bArr.length);
  }
}
