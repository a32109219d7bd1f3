/*
 * Builds a black-filled outlined icon of a pillared building on first request and caches it in a
 * static field. It also tests whether a URL scheme name stands for a secure transport.
 * getAccountBalance returns the cached vector when there is one. Otherwise it traces every subpath
 * into one PathBuilder, adds that as a single path, and stores the built vector before returning
 * it. isSecure shares no state with the icon code.
 */
package app.support;

import checks.NullChecks;
import graphics.Colors;
import graphics.SolidBrush;
import paths.PathBuilder;
import urls.KtUrlScheme;
import vector.ImageVector;
import vector.VectorBuilder;
import vector.VectorDefaults;

public abstract class AccountBalanceIcons {
    /**
     * Filled lazily by getAccountBalance and null until the first call. It is public and
     * unguarded, so concurrent first calls may each build a vector, and the last assignment is
     * kept.
     */
    public static ImageVector _accountBalance;

    public static final ImageVector getAccountBalance() {
        ImageVector cached = AccountBalanceIcons._accountBalance;
        if (cached != null) {
            return cached;
        }
        // All four dimensions are 24, so the path coordinates below lie in a 0 to 24 space.
        VectorBuilder builder = new VectorBuilder("Outlined.AccountBalance", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidBrush fill = new SolidBrush(Colors.black);
        PathBuilder path = new PathBuilder(1);
        // This and the two later pillars are each 2 wide and 7 tall. They start at x 6.5, 12.5 and
        // 18.5, go left by 2, then down from y 10 to 17.
        path.moveTo(6.5F, 10.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineToRelative(7.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(-7.0F);
        path.close();
        path.moveTo(12.5F, 10.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineToRelative(7.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(-7.0F);
        path.close();
        // Base bar from x 2 to 21, between y 19 and 21.
        path.moveTo(21.0F, 19.0F);
        path.lineTo(2.0F, 19.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(19.0F);
        path.verticalLineToRelative(-2.0F);
        path.close();
        path.moveTo(18.5F, 10.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineToRelative(7.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(-7.0F);
        path.close();
        // Roof: an inner triangle runs from (11.5, 3.26) to (16.71, 6) and (6.29, 6) and back. A
        // move up 2.26 reaches the apex (11.5, 1). The outer outline then runs down to (2, 6),
        // along y 8 from x 2 to 21, and back to the apex.
        path.moveTo(11.5F, 3.26F);
        path.lineTo(16.71F, 6.0F);
        path.lineTo(6.29F, 6.0F);
        path.lineToRelative(5.21F, -2.74F);
        path.verticalMoveToRelative(-2.26F);
        path.lineTo(2.0F, 6.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(19.0F);
        path.lineTo(21.0F, 6.0F);
        path.lineToRelative(-9.5F, -5.0F);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, fill);
        return AccountBalanceIcons._accountBalance = builder.build();
    }

    /**
     * Compares the exact scheme name only, so "https" and "wss" give true, while "http", "ws" or
     * "HTTPS" give false.
     */
    public static final boolean isSecure(KtUrlScheme scheme) {
        NullChecks.checkParameter("<this>", scheme);
        String name = scheme.name;
        return NullChecks.areEqual(name, "https") || NullChecks.areEqual(name, "wss");
    }
}
