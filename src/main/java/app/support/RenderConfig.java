/*
 * Holds the RenderSettings read from field a of a U4.a_2 at construction.
 */
package app.support;

public final class RenderConfig {
    public final RenderSettings config;

    public RenderConfig(U4.a_2 builder) {
        this.config = builder.a;
    }
}
