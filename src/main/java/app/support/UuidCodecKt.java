/*
 * Branch-free helpers that turn comparisons into 0-or-1 masks, which base64Char combines to map a
 * value from 0 to 63 onto a URL-safe Base64 character. Also converts the app's Uuid to
 * java.util.UUID from its two 64-bit halves.
 */
package app.support;

import checks.NullChecks;
import ids.Uuid;

import java.util.UUID;

public abstract class UuidCodecKt {
   // Maps a 6-bit value to its URL-safe Base64 character without branching.
   public static byte base64Char(int i) {
      // 0 to 25 become i + 65 ('A' onward), 26 to 51 become i + 71 ('a' onward), 52 to 61 become i
      // - 4 (digits), 62 becomes '-' and 63 becomes '_'. E.g. 27 gives 98, which is 'b'.
      int i00 = isLessMask(i, 26);
      int i01 = isGreaterMask(i, 25) & isLessMask(i, 52);
      int i02 = isGreaterMask(i, 51) & isLessMask(i, '>');
      int i03 = isEqualMask(i,  '>');
      return (byte)(conditionalSelect(i00, i + 65, 0) | conditionalSelect(i01, i + 71, 0) | conditionalSelect(i02, i - 4, 0) | conditionalSelect(i03,  45, 0) | conditionalSelect(isEqualMask(i,  '?'),  95, 0));
   }

   public static final UUID toUuid(Uuid uuid) {
      NullChecks.checkParameter("<this>", uuid);
      return new UUID(uuid.mostSignificantBits, uuid.leastSignificantBits);
   }

   public static int isEqualMask(int x, int a) {
      int diff = x ^ a;
      return (~diff & diff - 1) >>> 63;
   }

   public static int isGreaterMask(int x, int a) {
      // The difference is taken in long, so it cannot overflow, and its sign bit gives 1 exactly
      // when x > a.
      return (int)((long)a - (long)x >>> 63);
   }

   public static int isLessMask(int x, int a) {
      return (int)((long)x - (long)a >>> 63);
   }

   // Returns x when mask is 1 and y when mask is 0.
   public static int conditionalSelect(int mask, int x, int y) {
      return x ^ (mask - 1 & (x ^ y));
   }
}
