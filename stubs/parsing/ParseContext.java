// Stand-in for the maker's DocumentTypeRepository under a renamed name: the known document types, which give claims
// their display names. It knows none, so claims are shown by their own names.
package parsing;

public class ParseContext {
    /** The display name of claim [name] of credential type [vct], or null when no document type knows it. */
    public String displayName(String vct, String name) {
        return null;
    }
}
