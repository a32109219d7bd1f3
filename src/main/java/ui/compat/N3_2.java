/*
 * Forwards to kotlinx.serialization's buildSerialDescriptor. It unwraps each c7.g_2 type parameter
 * into its descriptor, then wraps the built descriptor back in a c7.g_2.
 */
package ui.compat;

import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/** kotlinx.serialization's buildSerialDescriptor (R8 kept it under this name), handed on to the real one. */
public final class N3_2 {
    private N3_2() {
    }

    public static c7.g_2 c(String serialName, Object kind, c7.g_2[] typeParameters, x6.c_2 builderAction) {
        kotlinx.serialization.descriptors.SerialDescriptor[] parameters = new kotlinx.serialization.descriptors.SerialDescriptor[typeParameters.length];
        for (int i = 0; i < parameters.length; i++) {
            // The parameters keep the order of typeParameters.
            parameters[i] = typeParameters[i].descriptor;
        }
        return new c7.g_2(SerialDescriptorsKt.buildSerialDescriptor(serialName,
                (kotlinx.serialization.descriptors.SerialKind) kind, parameters, builder -> {
                    builderAction.i(builder);
                    // The library's builder is a Kotlin function that returns Unit, so the Java
                    // lambda returns kotlin.Unit.INSTANCE after builderAction runs.
                    return kotlin.Unit.INSTANCE;
                }));
    }
}
