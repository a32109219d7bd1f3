// Stand-in for the compiler-made restart lambda of the app's DynamicColorTheme (updateScope { ... }).
package recompose;

public final class ThemeRestarter implements x6.e_2 {
    private final functional.AsyncPredicate content;
    private final int changed;

    public ThemeRestarter(functional.AsyncPredicate content, int changed, int which) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        app.support.ThemeKt.DynamicColorTheme(content, (runtime.UiComposer) composer, changed | 1);
        return j6.x_2.a;
    }
}
