/*
 * Builds a trie node whose 256-slot table maps a character directly to its child, so lookup is one
 * array index instead of a scan of the children.
 */
package buffer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CharTrieNode {
   public final char character;
   public final List values;
   public final List children;
   public final CharTrieNode[] table;

   public CharTrieNode(char character, List values, ArrayList children) {
      this.character = character;
      this.values = values;
      this.children = children;
      // A child whose character is 256 or above gets no slot and is reachable only through the
      // children list. Building the table scans the children once per slot.
      CharTrieNode[] table = new CharTrieNode[256];

      // each slot holds the only child for that character, or null when there is none or more than one
      for(int index = 0; index < 256; ++index) {
         Iterator iterator = this.children.iterator();
         Object single = null;
         boolean found = false;
         Object candidate = null;

         while(true) {
            if (!iterator.hasNext()) {
               if (found) {
                  single = candidate;
               }
               break;
            }

            Object next = iterator.next();
            if (((CharTrieNode)next).character != index) {
               continue;
            }

            // A second match stops the scan with single still null: children 'a', 'b', 'a' leave
            // table['a'] null and put the 'b' node in table['b'].
            if (found) {
               break;
            }

            found = true;
            candidate = next;
         }

         table[index] = (CharTrieNode)single;
      }

      this.table = table;
   }
}
