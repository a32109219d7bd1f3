/*
 * Keeps the byte array returned by ArrayUtils.copyBytes in an ArrayHolder built with false.
 */
package arrays;

import holders.ArrayHolder;

import textutil.ArrayUtils;

public final class ByteArray extends ArrayHolder {
  public final byte[] values;

  public ByteArray(byte[] values) {
    super(false);
    this.values = ArrayUtils.copyBytes(values);
  }
}
