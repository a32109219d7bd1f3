/*
 * Draws a button through N0_2.j whose click handler is a DelegatingAction wrapping action and kept
 * in the composer, and whose content is a TextButtonContent showing label. Kind 0 and every other
 * kind run the same steps, differing only in the int keys, DelegatingAction kind 3 or 4 and
 * TextButtonContent kind 0 or 1.
 */
package compose;

import C0.j;

import app.buffer.pump.DelegatingAction;

import j6.x_2;

import r0.N0_2;

import u0.l_2;
import u0.o_2;

public final class LabelledButton implements x6.e_2 {
  public LabelledButton(x6.a_2 action, String text, int kind) {
    this.kind = kind;
    this.action = action;
    this.label = text;
  }

  public final int kind;

  public final x6.a_2 action;

  public final String label;

  @Override
  public final Object h(Object t, Object i4) {
    o_2 composer;
    switch (this.kind) {
      case 0:
        composer = (o_2)t;
        // Flags 2 or 6 have low bits 2, so N is called instead of drawing when y() also holds;
        // flags 3 always draw.
        if ((((Number)i4).intValue() & 0x3) == 2 && composer.y()) {
          composer.N();
        } else {
          composer.T(-742007087);
          x6.a_2 function0 = this.action;
          boolean bl = composer.g(function0);
          Object object = composer.I();
          // Reuse the remembered click action unless the wrapped action changed.
          if (bl || object == l_2.a) {
            object = new DelegatingAction(3, function0);
            composer.d0(object);
          } 
          x6.a_2 function01 = (x6.a_2)object;
          composer.q(false);
          // The label reaches the text only through TextButtonContent; the trailing 805306368 and
          // 510 are passed unchanged.
          N0_2.j(function01, null, false, null, null, null, null, null, null, j.b(-547737027, new TextButtonContent(this.label, 0), composer), composer, 805306368, 510);
        } 
        return x_2.a;
      default:
        composer = (o_2)t;
        if ((((Number)i4).intValue() & 0x3) == 2 && composer.y()) {
          composer.N();
        } else {
          composer.T(-778186479);
          x6.a_2 function0 = this.action;
          boolean bl = composer.g(function0);
          Object object = composer.I();
          // DelegatingAction kind 4 here versus 3 in case 0; otherwise the same reuse rule.
          if (bl || object == l_2.a) {
            object = new DelegatingAction(4, function0);
            composer.d0(object);
          } 
          x6.a_2 function01 = (x6.a_2)object;
          composer.q(false);
          N0_2.j(function01, null, false, null, null, null, null, null, null, j.b(1941564309, new TextButtonContent(this.label, 1), composer), composer, 805306368, 510);
        } 
        return x_2.a;
    } 
  }
}
