/*
 * Finds the Origin behind a context by unwrapping WrappedContext layers until it reaches a
 * BoundContext and returns that context's origin; any other kind of context yields null.
 */
package ui.compat;

import checks.ArgumentChecks;
import descriptors.BoundContext;
import descriptors.Context2;
import reflect.Origin;
import wrappers.WrappedContext;

public abstract class SourceResolver {
    public static final Origin resolveOrigin(Context2 context) {
        ArgumentChecks.checkNotNull("<this>", context);
        if (context instanceof BoundContext) {
            return ((BoundContext) context).origin;
        }
        if (context instanceof WrappedContext) {
            return resolveOrigin(((WrappedContext) context).wrapped);
        }
        return null;
    }
}
