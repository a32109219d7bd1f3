/*
 * Holds three lists from a document (info texts, warning texts and key-value pairs) in final
 * fields, and gives equality, hashing and printing over all three in that order.
 */
package app.settings;

import java.util.ArrayList;
import java.util.List;
import y6.i_2;

public final class DocumentData {
   public final List infoTexts;
   public final List warningTexts;
   public final List kvPairs;

   /**
    * The lists are stored as the given references and are not copied; a null list makes hashCode
    * throw.
    */
   public DocumentData(ArrayList infoTexts, ArrayList warningTexts, ArrayList kvPairs) {
      this.infoTexts = infoTexts;
      this.warningTexts = warningTexts;
      this.kvPairs = kvPairs;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof DocumentData)) {
         return false;
      } else {
         DocumentData other = (DocumentData)o;
         List otherInfoTexts = other.infoTexts;
         // The lists are compared with i_2.a in field order, and the first mismatch returns false.
         if (!i_2.a(this.infoTexts, otherInfoTexts)) {
            return false;
         } else if (!i_2.a(this.warningTexts, other.warningTexts)) {
            return false;
         } else if (!i_2.a(this.kvPairs, other.kvPairs)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the hashes as (info * 31 + warning) * 31 + kv; with list hashes 1, 2 and 3 that
      // gives (31 + 2) * 31 + 3 = 1026.
      int infoPart = this.infoTexts.hashCode() * 31;
      int warningPart = (this.warningTexts.hashCode() + infoPart) * 31;
      return this.kvPairs.hashCode() + warningPart;
   }

   @Override
   public final String toString() {
      return "DocumentData(infoTexts=" + this.infoTexts + ", warningTexts=" + this.warningTexts + ", kvPairs=" + this.kvPairs + ")";
   }
}
