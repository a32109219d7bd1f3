/*
 * Adapts an x6.a_2 so it can also be handed out as a functions.ScopeAction. Both invoke and b run
 * the delegate's b and then return x_2.a, discarding whatever the delegate returned.
 */
package app.buffer.pump;

import j6.x_2;

public final class DelegatingAction implements x6.a_2, functions.ScopeAction {
   // The consent sheet holds this action as a functions.ScopeAction and calls it as invoke().
   @Override
   public final Object invoke() {
      return b();
   }

   // Call-site index; every branch forwards to the delegate.
   public final int $switch;
   /**
    * Stored without a null check, so a null delegate throws NullPointerException on the first b or
    * invoke call rather than at construction.
    */
   public final x6.a_2 $delegate;

   /**
    * Any int is accepted as the index, including negatives, and no value alters the behaviour. The
    * delegate runs exactly once per b or invoke call.
    */
   public DelegatingAction(int switchIndex, x6.a_2 delegate) {
      this.$switch = switchIndex;
      this.$delegate = delegate;
   }

   @Override
   public final Object b() {
      switch (this.$switch) {
         case 0:
            this.$delegate.b();
            return x_2.a;
         case 1:
            this.$delegate.b();
            return x_2.a;
         case 2:
            this.$delegate.b();
            return x_2.a;
         case 3:
            this.$delegate.b();
            return x_2.a;
         case 4:
            this.$delegate.b();
            return x_2.a;
         case 5:
            this.$delegate.b();
            return x_2.a;
         case 6:
            this.$delegate.b();
            return x_2.a;
         case 7:
            this.$delegate.b();
            return x_2.a;
         case 8:
            this.$delegate.b();
            return x_2.a;
         case 9:
            this.$delegate.b();
            return x_2.a;
         case 10:
            this.$delegate.b();
            return x_2.a;
         case 11:
            this.$delegate.b();
            return x_2.a;
         case 12:
            this.$delegate.b();
            return x_2.a;
         default:
            this.$delegate.b();
            return x_2.a;
      }
   }
}
