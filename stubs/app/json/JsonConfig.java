// Stand-in for kotlinx.serialization.json.JsonConfiguration under a renamed name: the settings of a Json instance.
package app.json;

/**
 * Unlike kotlinx's JsonConfiguration, this has no namingStrategy field, so a naming strategy set
 * on a Json is not carried here.
 */
public final class JsonConfig {
    public final boolean encodeDefaults;
    public final boolean ignoreUnknownKeys;
    public final boolean isLenient;
    public final boolean allowStructuredMapKeys;
    public final boolean prettyPrint;
    public final boolean explicitNulls;
    public final String prettyPrintIndent;
    public final boolean coerceInputValues;
    public final boolean useArrayPolymorphism;
    public final String classDiscriminator;
    public final boolean allowSpecialFloatingPointValues;
    public final boolean useAlternativeNames;
    public final boolean decodeEnumsCaseInsensitive;
    public final boolean allowTrailingComma;
    public final boolean allowComments;
    public final ClassDiscriminatorMode classDiscriminatorMode;

    public JsonConfig(boolean encodeDefaults, boolean ignoreUnknownKeys, boolean isLenient,
            boolean allowStructuredMapKeys, boolean prettyPrint, boolean explicitNulls, String prettyPrintIndent,
            boolean coerceInputValues, boolean useArrayPolymorphism, String classDiscriminator,
            boolean allowSpecialFloatingPointValues, boolean useAlternativeNames, boolean decodeEnumsCaseInsensitive,
            boolean allowTrailingComma, boolean allowComments, ClassDiscriminatorMode classDiscriminatorMode) {
        this.encodeDefaults = encodeDefaults;
        this.ignoreUnknownKeys = ignoreUnknownKeys;
        this.isLenient = isLenient;
        this.allowStructuredMapKeys = allowStructuredMapKeys;
        this.prettyPrint = prettyPrint;
        this.explicitNulls = explicitNulls;
        this.prettyPrintIndent = prettyPrintIndent;
        this.coerceInputValues = coerceInputValues;
        this.useArrayPolymorphism = useArrayPolymorphism;
        this.classDiscriminator = classDiscriminator;
        this.allowSpecialFloatingPointValues = allowSpecialFloatingPointValues;
        this.useAlternativeNames = useAlternativeNames;
        this.decodeEnumsCaseInsensitive = decodeEnumsCaseInsensitive;
        this.allowTrailingComma = allowTrailingComma;
        this.allowComments = allowComments;
        this.classDiscriminatorMode = classDiscriminatorMode;
    }
}
