// Stand-in for kotlinx.serialization.json.ClassDiscriminatorMode under a renamed name.
package app.json;

public enum ClassDiscriminatorMode {
    NONE,
    ALL_JSON_OBJECTS,
    POLYMORPHIC
}
