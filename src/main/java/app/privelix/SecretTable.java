/*
 * Defines ZERO as 0 and, when the class initializes, hands a fixed sequence of 32 bytes to
 * ByteRegistry.register.
 */
package app.privelix;

import ui.compat.ByteRegistry;

public abstract class SecretTable {
	/**
	 * Because it is assigned in the static block, it is not a compile-time constant. Reading
	 * SecretTable.ZERO from elsewhere initializes the class and runs that register call.
	 */
	public static final int ZERO;

	static {
		ZERO = 0;
		// Runs once when the class is loaded; the result is not kept.
		ByteRegistry.register(
				(byte) 103,
				(byte) 13,
				(byte) -2,
				(byte) 102,
				(byte) -69,
				(byte) 24,
				(byte) -84,
				(byte) -68,
				(byte) 53,
				(byte) -62,
				(byte) 124,
				(byte) 116,
				(byte) 66,
				(byte) 5,
				(byte) 17,
				(byte) -67,
				(byte) 95,
				(byte) -98,
				(byte) -112,
				(byte) 51,
				(byte) -6,
				(byte) -11,
				(byte) -5,
				(byte) -85,
				(byte) 46,
				(byte) -32,
				(byte) 25,
				(byte) 9,
				(byte) 21,
				(byte) -44,
				(byte) -26,
				(byte) 112);
	}
}
