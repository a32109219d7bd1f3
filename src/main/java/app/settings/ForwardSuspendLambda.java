/*
 * Runs a stored two-argument handler on two stored strings as a coroutine body. h makes a fresh
 * copy bound to the given completion through r, then runs u on it. u checks the result and calls
 * handler.h(firstArg, secondArg).
 */
package app.settings;

import app.support.ResultChecks;
import n6.c_2;
import x6.e_2;

public final class ForwardSuspendLambda extends p6.i_2 implements e_2 {
   public final e_2 handler;
   public final String firstArg;
   public final String secondArg;

   public ForwardSuspendLambda(e_2 handler, String firstArg, String secondArg, c_2 completion) {
      super(2, completion);
      this.handler = handler;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
   }

   @Override
   public final Object h(Object scope, Object completion) {
      ForwardSuspendLambda lambda = (ForwardSuspendLambda)this.r((I6.A_2)scope, (c_2)completion);
      Object unit = j6.x_2.a;
      lambda.u(unit);
      return unit;
   }

   @Override
   public final c_2 r(Object value, c_2 completion) {
      String first = this.firstArg;
      String second = this.secondArg;
      return new ForwardSuspendLambda(this.handler, first, second, completion);
   }

   @Override
   public final Object u(Object result) {
      o6.a_2 suspended = o6.a_2.COROUTINE_SUSPENDED;
      ResultChecks.checkResult(result);
      String first = this.firstArg;
      String second = this.secondArg;
      // The handler's return value is dropped, and unit is returned instead.
      this.handler.h(first, second);
      return j6.x_2.a;
   }
}
