/*
 * Keeps the short array returned by ArrayUtils.copyShorts in an ArrayHolder built with true.
 */
package arrays;

import holders.ArrayHolder;

import textutil.ArrayUtils;

public final class ShortArray extends ArrayHolder {
  public final short[] values;

  public ShortArray(short[] values) {
    super(true);
    this.values = ArrayUtils.copyShorts(values);
  }
}
