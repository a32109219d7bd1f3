/*
 * Singleton Handler2 that seals one untagged TypeMarker descriptor around CountTag(1) when its
 * class initializes; handle passes the service to Guards.check and casts the event to
 * HandlerContext.
 */
package app.support;

import descriptors.Descriptors;
import encoding.Handler2;
import encoding.HandlerContext;
import util.Guards;

public final class RouteFour implements Handler2 {
   public static final RouteFour INSTANCE = new RouteFour();

   static {
      Descriptors.seal(Descriptors.ofType(TypeMarker.class, new CountTag(1)));
   }

   @Override
   public final void handle(Object service, Object event) {
      Guards.check(service);
      HandlerContext context = (HandlerContext) event;
      // Always fails with a NullPointerException.
      throw null;
   }
}
