// Stand-in for kotlinx.serialization's SerializersModule under a renamed name: wraps the real module.
package app.modules;

import kotlinx.serialization.modules.SerializersModule;

public class Resolver {
    public final SerializersModule module;

    public Resolver(SerializersModule module) {
        this.module = module;
    }
}
