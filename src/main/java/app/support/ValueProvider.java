/*
 * Single-method contract for supplying a ColorHolder on demand through provide.
 */
package app.support;

import app.graphics.ColorHolder;

public interface ValueProvider {
   ColorHolder provide();
}
