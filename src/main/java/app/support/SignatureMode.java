/*
 * Three modes, DEFAULT, SIGNED and FIXED, with ordinals 0, 1 and 2.
 */
package app.support;

public enum SignatureMode {
	DEFAULT,
	SIGNED,
	FIXED;
}
