package app.cache2;

import attestation.AttestationChallenge;
import time.ValuesView;

public final class Record implements Comparable {
   public final String namespace;
   public final String key;
   public AttestationChallenge value;
   public ValuesView expiration;

   /**
    * New records take CacheStore.logger as their value and never expire, because ValuesView.MAX is
    * the expiration.
    */
   public Record(String namespace, String key) {
      this(namespace, key, CacheStore.logger, ValuesView.MAX);
   }

   public Record(String namespace, String key, AttestationChallenge value, ValuesView expiration) {
      super();
      this.namespace = namespace;
      this.key = key;
      this.value = value;
      this.expiration = expiration;
   }

   // Orders by namespace (null first), then by key.
   @Override
   public final int compareTo(Object other) {
      // A non-Record argument throws ClassCastException.
      Record record = (Record)other;
      String otherNamespace = record.namespace;
      String ownNamespace = this.namespace;
      int result;
      if (ownNamespace == null) {
         if (otherNamespace == null) {
            result = 0;
         } else {
            result = -1;
         }
      } else if (otherNamespace == null) {
         result = 1;
      } else {
         result = ownNamespace.compareTo(otherNamespace);
      }

      // Keys break namespace ties only, and a null key on either side throws NullPointerException.
      return result == 0 ? this.key.compareTo(record.key) : result;
   }

   /**
    * An expiration equal to now still counts as live; only a strictly earlier one is expired.
    */
   public final boolean isExpired(ValuesView now) {
      return this.expiration.compareTo(now) < 0;
   }
}
