// Stand-in for ClaimContent's restart lambda (composes it again with the same arguments and default flags).
package claimui;

public final class ClaimContentLambda implements x6.e_2 {
    private final claims.Claim claim;
    private final theme.Typography typography;
    private final float size;
    private final composeui.Modifier modifier;
    private final int changed;
    private final int defaults;

    public ClaimContentLambda(claims.Claim claim, theme.Typography typography, float size, composeui.Modifier modifier,
            int changed, int defaults) {
        this.claim = claim;
        this.typography = typography;
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object force) {
        ui.compat.ClaimContent.ClaimContent(claim, typography, size, modifier, (coroutine.flow.Composer) composer,
                changed | 1, defaults);
        return j6.x_2.a;
    }
}
