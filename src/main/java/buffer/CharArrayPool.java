/*
 * Supplies new 2048-char arrays to a SizedPool of the given capacity.
 */
package buffer;

import pool.SizedPool;

public final class CharArrayPool extends SizedPool {
   public CharArrayPool(int capacity) {
      super(capacity);
   }

   @Override
   public final Object produceInstance() {
      return new char[2048];
   }
}
