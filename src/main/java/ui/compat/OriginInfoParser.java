/*
 * Turns a CBOR item into an OriginInfo when its type field is 1. Any other type logs a warning
 * under the "OriginInfo" tag and returns null.
 */
package ui.compat;

import cbor.CborItem;
import logging.LogLevel;
import origin.OriginInfo;
import support.Logger;

public abstract class OriginInfoParser {
    public static OriginInfo parseOriginInfo(CborItem item) {
        long type = item.get("type").asLong();
        // The type is compared after a cast to int, so a long such as 2^32 + 1 also passes this
        // test. The long check below then rejects it with IllegalArgumentException.
        if ((int) type == 1) {
            long category = item.get("cat").asLong();
            long checkedType = item.get("type").asLong();
            // A category other than 1 throws IllegalArgumentException, and the message includes
            // both the category and the type read.
            if (category != 1L || checkedType != 1L) {
                String message = ("This CBOR object has the wrong category or type. Expected cat = 1, type = 1 but got cat = "
                        + category + ", type = " + checkedType).toString();
                throw new IllegalArgumentException(message);
            }
            // The domain is read but not kept.
            item.get("details").get("domain").asString();
            return new OriginInfo(15);
        }
        String message = "Unsupported type " + type;
        Logger.log(LogLevel.WARNING, "OriginInfo", message, null);
        return null;
    }
}
