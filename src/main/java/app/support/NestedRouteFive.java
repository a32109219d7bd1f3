/*
 * Singleton Handler2 that seals a three-level TypeMarker descriptor at class initialization;
 * handle runs Guards.check on the service and casts the event to HandlerContext.
 */
package app.support;

import descriptors.Descriptors;
import encoding.Handler2;
import encoding.HandlerContext;
import util.Guards;

public final class NestedRouteFive implements Handler2 {
   public static final NestedRouteFive INSTANCE = new NestedRouteFive();

   static {
      // Built inside out: CountTag(1) sits in the innermost ofType, which is tagged 2 and wrapped,
      // then tagged 3 and wrapped again.
      Descriptors.seal(Descriptors.ofType(TypeMarker.class, Descriptors.withTag(Descriptors.ofType(TypeMarker.class, Descriptors.withTag(Descriptors.ofType(TypeMarker.class, new CountTag(1)), 2)), 3)));
   }

   @Override
   public final void handle(Object service, Object event) {
      Guards.check(service);
      HandlerContext context = (HandlerContext) event;
      // Always fails with a NullPointerException.
      throw null;
   }
}
