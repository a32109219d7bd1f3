// Stand-in for kotlinx.serialization.json's JsonImpl under a renamed name: a Json with these settings; json is the
// real kotlinx Json made with them.
package app.json;

import app.modules.Resolver;

public final class JsonInstance extends Json {
    public final kotlinx.serialization.json.Json json;

    public JsonInstance(JsonConfig c, Resolver module) {
        super(c, module);
        this.json = kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, b -> {
            b.setEncodeDefaults(c.encodeDefaults);
            b.setIgnoreUnknownKeys(c.ignoreUnknownKeys);
            b.setLenient(c.isLenient);
            b.setAllowStructuredMapKeys(c.allowStructuredMapKeys);
            b.setPrettyPrint(c.prettyPrint);
            b.setExplicitNulls(c.explicitNulls);
            // With prettyPrint off the indent is not passed on, since kotlinx's builder throws
            // when a non-default indent comes without prettyPrint.
            if (c.prettyPrint) {
                b.setPrettyPrintIndent(c.prettyPrintIndent);
            }
            b.setCoerceInputValues(c.coerceInputValues);
            b.setUseArrayPolymorphism(c.useArrayPolymorphism);
            b.setClassDiscriminator(c.classDiscriminator);
            b.setAllowSpecialFloatingPointValues(c.allowSpecialFloatingPointValues);
            b.setUseAlternativeNames(c.useAlternativeNames);
            b.setDecodeEnumsCaseInsensitive(c.decodeEnumsCaseInsensitive);
            b.setAllowTrailingComma(c.allowTrailingComma);
            b.setAllowComments(c.allowComments);
            b.setClassDiscriminatorMode(
                    kotlinx.serialization.json.ClassDiscriminatorMode.valueOf(c.classDiscriminatorMode.name()));
            b.setSerializersModule(module.module);
            return kotlin.Unit.INSTANCE;
        });
    }
}
