/*
 * Does nothing when invoked except possibly call the composer's N; FIRST and SECOND share this
 * behaviour and differ only in kind.
 */
package compose;

import j6.x_2;

import u0.o_2;

public final class EmptyComposable implements x6.e_2 {
  public static final EmptyComposable FIRST = new EmptyComposable(0);
  public static final EmptyComposable SECOND = new EmptyComposable(1);

  public EmptyComposable(int kind) {
    this.kind = kind;
  }

  public final int kind;

  @Override
  public final Object h(Object p1, Object p2) {
    switch (this.kind) {
      case 0:
        {
          o_2 $composer = (o_2)p1;
          // The check looks at the two low bits of the flags: 6 gives 6 & 3 = 2 and may call N,
          // while 7 gives 3 and never does.
          int $changed = ((Number)p2).intValue();
          // Nothing to draw; only skip when the composer allows it.
          if (($changed & 0x3) == 2 && $composer.y())
            $composer.N();
          return x_2.a;
        } 
      default:
        {
          o_2 $composer = (o_2)p1;
          int $changed = ((Number)p2).intValue();
          if (($changed & 0x3) == 2 && $composer.y())
            $composer.N();
          return x_2.a;
        } 
    } 
  }
}
