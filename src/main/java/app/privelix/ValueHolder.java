/*
 * Implements SignerKey with one public mutable string, value, which is null until something
 * assigns it.
 */
package app.privelix;

import securekey.SignerKey;

public final class ValueHolder implements SignerKey {
	public String value;
}
