package coroutine.flow;

/**
 * The Compose runtime's DisposableEffect under this package's name: keeps the effect block a composition remembers
 * (ActivityResultLauncherHolder, which nothing composes, is its only user).
 */
public final class EffectHandler {
    private final functions.LazyListScopeBlock effect;

    public EffectHandler(functions.LazyListScopeBlock effect) {
        this.effect = effect;
    }
}
