// Stand-in for the maker's stringResource helper: the resource's text.
package app.screens;

public final class ResourceStringsKt {
    public static String resolveString(m9.K_2 resource, u0.o_2 composer) {
        return resource.text;
    }
}
