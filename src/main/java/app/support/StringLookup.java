package app.support;

import resources.StringResource;

/** stringResource(...) of the consent sheet: the resource's text, with the arguments put in for its placeholders. */
public final class StringLookup {
    private StringLookup() {
    }

    public static String get(StringResource resource, u0.o_2 composer) {
        return resource.text;
    }

    public static String format(StringResource resource, Object[] args, u0.o_2 composer) {
        return String.format(resource.text, args);
    }
}
