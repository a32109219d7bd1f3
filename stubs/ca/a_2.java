// Stand-in for the maker's Role enum (obfuscated ca.a_2): which side of an ISO 18013-5 session a device is.
package ca;

public enum a_2 implements Role {
    MDOC,
    MDOC_READER
}
