/*
 * Represents one cache entry: namespace, key, a challenge value and an expiry instant. Entries
 * sort by namespace and then key, and count as expired once their instant has passed.
 */
package app.cache2;

import attestation.AttestationChallenge;
import kotlinx.datetime.Instant;
import ui.compat.ChallengeFactory;

public final class Record implements Comparable {
   public final String group;
   public final String name;
   public AttestationChallenge challenge;
   public Instant time;

   /**
    * Search keys: an empty value that never expires (Instant.DISTANT_FUTURE).
    */
   public Record(String group, String name) {
      this(group, name, ChallengeFactory.create(), Instant.Companion.getDISTANT_FUTURE());
   }

   public Record(String group, String name, AttestationChallenge challenge, Instant time) {
      super();
      this.group = group;
      this.name = name;
      this.challenge = challenge;
      this.time = time;
   }

   // Orders by namespace (null first), then by key.
   @Override
   public final int compareTo(Object other) {
      // Throws ClassCastException for a non-Record. Only the final group and name fields are
      // compared, so changing challenge or time leaves the ordering as it was.
      Record record = (Record)other;
      String otherNamespace = record.group;
      String ownNamespace = this.group;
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

      // Example: ("a","k2") against ("a","k1") ties on group and returns the positive key
      // comparison, while ("a","k") against (null,"k") returns 1.
      return result == 0 ? this.name.compareTo(record.name) : result;
   }

   public final boolean isExpired(Instant now) {
      // Only a time strictly before now counts, so a record whose time equals now is still live.
      return this.time.compareTo(now) < 0;
   }
}
