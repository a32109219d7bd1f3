/*
 * Defines ZERO as 0 and, when the class initializes, passes a fixed sequence of 32 bytes to
 * ByteRegistry.register.
 */
package app.privelix;

import ui.compat.ByteRegistry;

public abstract class DataTable {
	/**
	 * Because this blank final is set in the static block, it is not a compile-time constant.
	 * Reading DataTable.ZERO from another class therefore initializes this class and runs the
	 * register call.
	 */
	public static final int ZERO;

	static {
		ZERO = 0;
		// Runs once when the class is loaded; the result is not kept.
		ByteRegistry.register(
				(byte) 24,
				(byte) 3,
				(byte) 66,
				(byte) -7,
				(byte) 40,
				(byte) 118,
				(byte) -127,
				(byte) -9,
				(byte) -5,
				(byte) -58,
				(byte) 37,
				(byte) -94,
				(byte) 25,
				(byte) 127,
				(byte) 117,
				(byte) 101,
				(byte) 23,
				(byte) 55,
				(byte) -31,
				(byte) 62,
				(byte) -21,
				(byte) 126,
				(byte) -3,
				(byte) -53,
				(byte) -4,
				(byte) 56,
				(byte) 32,
				(byte) -125,
				(byte) -25,
				(byte) 118,
				(byte) 29,
				(byte) -37);
	}
}
