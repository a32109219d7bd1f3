// Stand-in for kotlinx.serialization's polymorphic error helpers under its obfuscated name: j throws "subtype not
// registered".
package e7;

public final class a0_2 {
    private a0_2() {
    }

    public static void j(String subClassName, E6.b_2 baseClass) {
        String scope = "in the polymorphic scope of '" + baseClass.getSimpleName() + "'";
        throw new kotlinx.serialization.SerializationException(subClassName == null
                ? "Class discriminator was missing and no default serializers were registered " + scope + "."
                : "Serializer for subclass '" + subClassName + "' is not found " + scope + ".\n"
                        + "Check if class with serial name '" + subClassName + "' exists and serializer is registered in a corresponding SerializersModule.");
    }
}
