/*
 * Small binary and hex conversions. A long is written as eight big-endian bytes, a hex substring
 * is parsed to a long, a BigInteger becomes a byte array sized in whole bytes to its bit length,
 * and the low digits of a long are formatted as padded hex.
 */
package app.support;

import buffers.Buffer2;
import core.UnsignedLong;
import parsing.NumberParser;
import ranges.IndexRange;
import strings.StringSearch;
import strings.Text;

import java.math.BigInteger;

public abstract class BinaryCodecKt {
   /**
    * The most significant byte goes first; e.g. 0x0102030405060708 writes 01, 02 and so on up to
    * 08.
    */
   public static final void writeLongBigEndian(Buffer2 $this$writeLongBigEndian, long value) {
      $this$writeLongBigEndian.writeByte((byte) (int) (value >>> 56 & 255L));
      $this$writeLongBigEndian.writeByte((byte) (int) (value >>> 48 & 255L));
      $this$writeLongBigEndian.writeByte((byte) (int) (value >>> 40 & 255L));
      $this$writeLongBigEndian.writeByte((byte) (int) (value >>> 32 & 255L));
      $this$writeLongBigEndian.writeByte((byte) (int) (value >>> 24 & 255L));
      $this$writeLongBigEndian.writeByte((byte) (int) (value >>> 16 & 255L));
      $this$writeLongBigEndian.writeByte((byte) (int) (value >>> 8 & 255L));
      $this$writeLongBigEndian.writeByte((byte) (int) (value & 255L));
   }

   public static final long parseHexLong(String $this$parseHexLong, int startIndex) {
      // Takes the characters that IndexRange spans from startIndex to startIndex + 3 and parses
      // them in base 16. Text that does not parse goes to Text.fail with the offending characters.
      String hexChars = StringSearch.substring($this$parseHexLong, new IndexRange(startIndex, startIndex + 3, 1));
      UnsignedLong parsed = NumberParser.parseLongOrNull(hexChars, 16);
      if (parsed == null) {
         Text.fail(hexChars);
         throw null;
      } else {
         return parsed.data;
      }
   }

   public static final byte[] toFixedLengthBytes(BigInteger $this$toFixedLengthBytes) {
      // bits is bitLength rounded up to a multiple of 8, so the output has ceil(bitLength / 8)
      // bytes; e.g. bitLength 9 gives 16 bits, which is two bytes.
      int bits = $this$toFixedLengthBytes.bitLength() + 7 >> 3 << 3;
      byte[] raw = $this$toFixedLengthBytes.toByteArray();
      // When bitLength is not a multiple of 8, toByteArray already returns exactly bits / 8 bytes,
      // so raw is returned as is; e.g. 300 has 9 bits and gives two bytes.
      if ($this$toFixedLengthBytes.bitLength() % 8 != 0 && $this$toFixedLengthBytes.bitLength() / 8 + 1 == bits / 8) {
         return raw;
      } else {
         int bytesLength = raw.length;
         int start;
         // For a positive value whose bitLength is a multiple of 8, toByteArray adds a leading
         // sign byte, which is skipped by copying from index 1; e.g. 255 gives [0x00, 0xFF] and
         // returns [0xFF]. Zero has bitLength 0 and yields an empty array.
         if ($this$toFixedLengthBytes.bitLength() % 8 == 0) {
            --bytesLength;
            start = 1;
         } else {
            start = 0;
         }

         byte[] bytes = new byte[bits / 8];
         // Right-aligns the copied bytes at the end of the output array.
         System.arraycopy(raw, start, bytes, bytes.length - bytesLength, bytesLength);
         return bytes;
      }
   }

   public static final String toHexString(long $this$toHexString, int numDigits) {
      TextRanges.checkRadix(16);
      // The value is masked to its low numDigits * 4 bits, formatted as unsigned hex and padded to
      // numDigits characters; e.g. 0x1234 with numDigits 2 keeps 0x34.
      return StringSearch.padStart(TraceCompat.ulongToString($this$toHexString & (1L << numDigits * 4) - 1L, 16), numDigits);
   }
}
