// Stand-in for Composer.Empty (what rememberedValue gives for a slot not yet filled) under a renamed holder.
package composition;

public final class ComposerSentinel {
    public static final StateToken EMPTY = u0.l_2.a;

    private ComposerSentinel() {
    }
}
