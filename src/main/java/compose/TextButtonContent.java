/*
 * Draws text as a button's content by passing it to C2_2.b with fixed arguments for everything
 * else. All five paths through f do the same: kinds 0, 1 and 2 name the receiver $this$TextButton,
 * kind 3 and any other kind $this$Button, and that name goes only to the i_2.f call.
 */
package compose;

import b0.X_2;

import j6.x_2;

import r0.C2_2;

import u0.o_2;

import y6.i_2;

public final class TextButtonContent implements x6.f_2 {
  /**
   * kind only changes the receiver name used in f; text is the sole value drawn.
   */
  public TextButtonContent(String text, int kind) {
    this.kind = kind;
    this.text = text;
  }

  public final int kind;

  public final String text;

  @Override
  public final Object f(Object t1, Object b, Object t3) {
    switch (this.kind) {
      case 0:
        {
          X_2 $this$TextButton = (X_2)t1;
          o_2 composer = (o_2)b;
          int i = ((Number)t3).intValue();
          i_2.f("$this$TextButton", $this$TextButton);
          // 0x11 keeps bits 0 and 4: flags 16 or 48 give 16 and may skip via N when y() holds,
          // while 17 gives 17 and always draws.
          if ((i & 0x11) == 16 && composer.y()) {
            composer.N();
          } else {
            // Only the text varies; 131070 and the other constants are the same in every branch.
            C2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
          } 
          return x_2.a;
        } 
      case 2:
        {
          X_2 $this$TextButton = (X_2)t1;
          o_2 composer = (o_2)b;
          int i = ((Number)t3).intValue();
          i_2.f("$this$TextButton", $this$TextButton);
          if ((i & 0x11) == 16 && composer.y()) {
            composer.N();
          } else {
            C2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
          } 
          return x_2.a;
        } 
      case 1:
        {
          X_2 $this$TextButton = (X_2)t1;
          o_2 composer = (o_2)b;
          int i = ((Number)t3).intValue();
          i_2.f("$this$TextButton", $this$TextButton);
          if ((i & 0x11) == 16 && composer.y()) {
            composer.N();
          } else {
            C2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
          } 
          return x_2.a;
        } 
      case 3:
        {
          X_2 $this$Button = (X_2)t1;
          o_2 composer = (o_2)b;
          int i = ((Number)t3).intValue();
          i_2.f("$this$Button", $this$Button);
          if ((i & 0x11) == 16 && composer.y()) {
            composer.N();
          } else {
            C2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
          } 
          return x_2.a;
        } 
    } 
    // Kinds other than 0 to 3 reach this code after the switch and draw exactly like kind 3.
    X_2 $this$Button = (X_2)t1;
    o_2 composer = (o_2)b;
    int i = ((Number)t3).intValue();
    i_2.f("$this$Button", $this$Button);
    if ((i & 0x11) == 16 && composer.y()) {
      composer.N();
    } else {
      C2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    } 
    return x_2.a;
  }
}
