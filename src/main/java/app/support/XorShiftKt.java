package app.support;

public abstract class XorShiftKt {
   // Swaps the bits selected by mask with the bits shift positions above them.
   public static int xorShiftInt(int $this$xorShiftInt, int mask, int shift) {
      int shifted = $this$xorShiftInt >>> shift;
      return $this$xorShiftInt ^ ((shifted ^ $this$xorShiftInt) & mask ^ ((shifted ^ $this$xorShiftInt) & mask) << shift);
   }

   /**
    * Performs the same swap as xorShiftInt on 64 bits. Mask bits must not overlap the bits shift
    * positions above them.
    */
   public static long xorShiftLong(long $this$xorShiftLong, long mask, int shift) {
      long shifted = $this$xorShiftLong >>> shift;
      return $this$xorShiftLong ^ ((shifted ^ $this$xorShiftLong) & mask ^ ((shifted ^ $this$xorShiftLong) & mask) << shift);
   }
}
