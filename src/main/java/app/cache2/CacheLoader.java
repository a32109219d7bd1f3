/*
 * Builds a CacheStore for a config and hands it back directly, choosing which time provider the
 * store gets.
 */
package app.cache2;

import config.SuspendLambdaBase;
import coroutines.Continuation;
import storage.StorageDefaults;
import storage.StorageFactory;
import time.TimeProvider;

public final class CacheLoader extends StorageFactory {
   public CacheLoader(TimeProvider timeProvider) {
      super(timeProvider);
   }

   @Override
   public final Object load(SuspendLambdaBase config, Continuation continuation) {
      TimeProvider provider;
      // Custom configs get the time provider given to this loader; all others share
      // StorageDefaults.timeProvider.
      if (config.custom) {
         provider = timeProvider;
      } else {
         provider = StorageDefaults.timeProvider;
      }

      return new CacheStore(this, config, provider);
   }
}
