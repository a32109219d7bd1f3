// Stand-in for the maker's NDEF record type name format (TNF) under its obfuscated name.
package ka;

public enum i_2 {
    EMPTY, WELL_KNOWN, MIME_MEDIA, ABSOLUTE_URI, EXTERNAL_TYPE, UNKNOWN, UNCHANGED
}
