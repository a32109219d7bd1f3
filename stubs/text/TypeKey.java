// Stand-in for Compose's text selection Handle under a renamed name (the handle kinds the code names).
package text;

public enum TypeKey {
    Cursor
}
