// Stand-in for kotlinx.serialization's EmptySerializersModule under a renamed name.
package app.serialization;

import app.modules.Resolver;

public final class ModuleValidator {
    public static final Resolver EMPTY =
            new Resolver(kotlinx.serialization.modules.SerializersModuleKt.getEmptySerializersModule());

    private ModuleValidator() {
    }
}
