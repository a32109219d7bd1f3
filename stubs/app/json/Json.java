// Stand-in for kotlinx.serialization.json.Json under a renamed name: DEFAULT has the real Json.Default's settings.
package app.json;

import app.modules.Resolver;
import kotlinx.serialization.json.JsonConfiguration;

public class Json {
    public static final Json DEFAULT = fromDefault();

    public final JsonConfig configuration;
    public final Resolver module;

    public Json(JsonConfig configuration, Resolver module) {
        this.configuration = configuration;
        this.module = module;
    }

    private static Json fromDefault() {
        kotlinx.serialization.json.Json real = kotlinx.serialization.json.Json.Default;
        JsonConfiguration c = real.getConfiguration();
        // Copies every setting of Json.Default except namingStrategy, which JsonConfig has no
        // field for.
        return new Json(new JsonConfig(c.getEncodeDefaults(), c.getIgnoreUnknownKeys(), c.isLenient(),
                c.getAllowStructuredMapKeys(), c.getPrettyPrint(), c.getExplicitNulls(), c.getPrettyPrintIndent(),
                c.getCoerceInputValues(), c.getUseArrayPolymorphism(), c.getClassDiscriminator(),
                c.getAllowSpecialFloatingPointValues(), c.getUseAlternativeNames(), c.getDecodeEnumsCaseInsensitive(),
                c.getAllowTrailingComma(), c.getAllowComments(),
                ClassDiscriminatorMode.valueOf(c.getClassDiscriminatorMode().name())),
                new Resolver(real.getSerializersModule()));
    }
}
