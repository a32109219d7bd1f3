// Stand-in for the clickable modifier element: holds the click action that the realized View runs.
package G0;

public final class ClickableModifier implements q_2 {
    public final x6.a_2 onClick;

    public ClickableModifier(x6.a_2 onClick) {
        this.onClick = onClick;
    }

    /** The click action in modifier, if it has one. */
    public static x6.a_2 onClickOf(Object modifier) {
        if (modifier instanceof ClickableModifier) {
            return ((ClickableModifier) modifier).onClick;
        }
        if (modifier instanceof CombinedModifier) {
            x6.a_2 inner = onClickOf(((CombinedModifier) modifier).inner);
            return inner != null ? inner : onClickOf(((CombinedModifier) modifier).outer);
        }
        return null;
    }
}
