/*
 * Builds one list item by remembering an ItemActionHandler in the composer and passing it, with an
 * ItemContent built from the item holder and $data, to r0.N0_2.j. The handler is rebuilt only when
 * the scope, content or item holder changed. The three u0.T_2 values reach only the handler.
 */
package app.settings;

import app.presentation.ItemHolder;

public final class ListItemContent implements x6.f_2 {
    public final I6.A_2 $scope;
    public final x6.c_2 $content;
    public final ItemHolder $itemHolder;
    public final u0.T_2 $tempA$delegate;
    public final u0.T_2 $tempB$delegate;
    public final u0.T_2 $tempC$delegate;
    public final int $data;

    public ListItemContent(I6.A_2 $scope, x6.c_2 $content, ItemHolder $itemHolder, u0.T_2 $tempA$delegate, u0.T_2 $tempB$delegate, u0.T_2 $tempC$delegate, int $data) {
        this.$scope = $scope;
        this.$content = $content;
        this.$itemHolder = $itemHolder;
        this.$tempA$delegate = $tempA$delegate;
        this.$tempB$delegate = $tempB$delegate;
        this.$tempC$delegate = $tempC$delegate;
        this.$data = $data;
    }

    @Override
    public final Object f(Object itemScope, Object composer, Object $changed) {
        invoke((c0.b_2) itemScope, (u0.o_2) composer, ((Number) $changed).intValue());
        return j6.x_2.a;
    }

    public final void invoke(c0.b_2 itemScope, u0.o_2 $composer, int $changed) {
        y6.i_2.f("$this$item", itemScope);
        // When the masked change bits equal 16 and y() is true, N() is called and the method
        // returns before T below, so no group is left open.
        if (($changed & 17) == 16 && $composer.y()) {
            $composer.N();
            return;
        }
        // Opens the group that q(false) below closes; both must stay paired around the remembered
        // lookup.
        $composer.T(-113127438);
        // Plain | rather than || makes the composer check every input, even once one has already
        // reported a change.
        boolean invalid = $composer.i(this.$scope) | $composer.g(this.$content);
        ItemHolder itemHolder = this.$itemHolder;
        boolean invalidAll = invalid | $composer.g(itemHolder);
        I6.A_2 coroutineScope = this.$scope;
        u0.T_2 mutableState = this.$tempA$delegate;
        u0.T_2 mutableState2 = this.$tempB$delegate;
        u0.T_2 mutableState3 = this.$tempC$delegate;
        x6.c_2 content = this.$content;
        // Reuse the remembered handler unless an input changed.
        Object remembered = $composer.I();
        // A new handler is built when any input changed or the slot holds the u0.l_2.a marker; d0
        // stores it so later passes get it back from I().
        if (invalidAll || remembered == u0.l_2.a) {
            ItemActionHandler obj = new ItemActionHandler(itemHolder, coroutineScope, mutableState, mutableState2, mutableState3, content);
            $composer.d0(obj);
            remembered = obj;
        }
        x6.a_2 interactionCallback = (x6.a_2) remembered;
        $composer.q(false);
        int i = this.$data;
        // The handler is reused across passes, but the ItemContent is wrapped afresh by C0.j.b on
        // each pass with the current holder and $data.
        r0.N0_2.j(interactionCallback, null, false, null, null, null, null, null, null, C0.j.b(-299123987, new ItemContent(itemHolder, i), $composer), $composer, 805306368, 510);
    }
}
