/*
 * Draws a top app bar from the current destination and, separately, reuses or builds a text style
 * holder. TopAppBar computes a change mask for its six arguments, skips its body when all are
 * unchanged and the composer allows skipping, and otherwise resolves the title text, builds the
 * bar colors from the theme and hands title, navigation and settings content to BarLayouts.topBar.
 * resolveTextStyleCached checks the caller's holder, then the static ColorHolderLike.last, and
 * builds a new holder, stored as last, only when neither matches.
 */
package app.support;

import app.cache3.Title;
import app.checks.NullChecks;
import app.colors.ColorConstants;
import app.documentstore.DefaultText;
import app.documentstore.NavigateAction;
import app.documentstore.RecomposeBlock;
import app.documentstore.TitleContent;
import app.documentstore.TitledItem;
import app.fonts.FontResolver;
import app.functions.ScopeAction;
import app.lambdas.ComposableLambdas;
import app.layout.NestedList;
import app.layout.NestedListOwner;
import app.richtext.TextAttributes;
import app.settings.NfcHandoverOptions;
import app.textlayout.ColorHolderLike;
import app.theme.BarLayouts;
import app.theme.ColorSet;
import app.theme.Dimens;
import app.theme.LocalTheme;
import app.theme.ThemeState;
import app.tokens.DefaultColors;
import app.tokens.Sizes;
import app.units.DensitySource;
import app.units.Direction;
import geometry.Scale;
import coroutine.flow.CompositionLocalKey;
import coroutine.flow.ScopeUpdate;
import coroutine.flow.UiComposer;

public abstract class TopAppBarUtils {
    public static final void TopAppBar(
            final TitledItem currentDestination,
            final boolean canNavigateUp,
            final ScopeAction navigateUp,
            final ScopeAction navigateToSettings,
            final boolean showSettings,
            final NestedListOwner modifier,
            UiComposer composer,
            final int changed,
            final int defaults
    ) {

        NullChecks.checkNotNullParameter("currentDestination", currentDestination);

        NullChecks.checkNotNullParameter("navigateUp", navigateUp);

        NullChecks.checkNotNullParameter("navigateToSettings", navigateToSettings);

        // Opened here and closed by endRestartGroup at the end, on both the skipping and the
        // drawing path.
        composer.startRestartGroup(1268518115);

        // Bits recording which arguments changed since the last composition
        int dirty;
        // Each argument owns two bits of dirty: 2/4 for the destination, then 16/32, 128/256,
        // 1024/2048, 8192/16384 and 65536/131072 for the rest in order; the lower bit means
        // unchanged and the higher means changed. A set defaults bit sets both, and bits the
        // caller already supplied in changed are kept without asking the composer.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            boolean destinationChanged;
            // Bit 8 of changed selects changedInstance over changed for the destination.
            if ((changed & 8) == 0) {
                destinationChanged = composer.changed(currentDestination);
            } else {
                destinationChanged = composer.changedInstance(currentDestination);
            }

            if (destinationChanged) {
                dirty = 4;
            } else {
                dirty = 2;
            }

            dirty |= changed;
        } else {
            dirty = changed;
        }

        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            int flag;
            if (composer.changed(canNavigateUp)) {
                flag = 32;
            } else {
                flag = 16;
            }

            dirty |= flag;
        }

        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            int flag;
            if (composer.changedInstance(navigateUp)) {
                flag = 256;
            } else {
                flag = 128;
            }

            dirty |= flag;
        }

        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            int flag;
            if (composer.changedInstance(navigateToSettings)) {
                flag = 2048;
            } else {
                flag = 1024;
            }

            dirty |= flag;
        }

        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            int flag;
            if (composer.changed(showSettings)) {
                flag = 16384;
            } else {
                flag = 8192;
            }

            dirty |= flag;
        }

        final int modifierDefault = defaults & 32;
        NestedListOwner actualModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            int flag;
            if (composer.changed(modifier)) {
                flag = 131072;
            } else {
                flag = 65536;
            }

            dirty |= flag;
        }

        // 74899 is 3 + 16 + 128 + 1024 + 8192 + 65536 and 74898 is one less, so the test holds
        // when the value-1 bit is clear and every argument's lower bit is set.
        if ((74899 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The empty modifier replaces a defaulted one only when the body runs.
            if (modifierDefault != 0) {
                actualModifier = NestedList.EMPTY;
            }

            Title title = currentDestination.getTitle();
            // The title lookup sits in its own replaceable group, which is closed whether or not
            // the destination has a title.
            composer.startReplaceableGroup(-340538337);
            String titleText;
            if (title == null) {
                titleText = null;
            } else {
                titleText = TitleResolver.resolve(title, composer);
            }

            composer.endReplaceableGroup(false);
            if (titleText == null) {
                titleText = DefaultText.FALLBACK;
            }

            float elevation = Dimens.ELEVATION;
            CompositionLocalKey themeLocal = LocalTheme.LOCAL;
            // The container takes the theme's base color, while the other four slots share
            // ColorConstants.BASE.
            long containerColor = ((ThemeState) composer.consume(themeLocal)).baseColor;
            long fixedColor = ColorConstants.BASE;
            ThemeState theme = (ThemeState) composer.consume(themeLocal);
            // Cached on the theme object, so the five colorOf lookups run only for the first bar
            // drawn with that theme.
            ColorSet defaultSet = theme.cachedBarColors;

            // Default colors are computed once and cached on the theme
            if (defaultSet == null) {
                int defaultToken = DefaultColors.A;
                long color1 = LocalTheme.colorOf(theme, 35);
                long color2 = LocalTheme.colorOf(theme, Sizes.SIZE);
                long color3 = LocalTheme.colorOf(theme, DefaultColors.B);
                long color4 = LocalTheme.colorOf(theme, DefaultColors.A);
                long color5 = LocalTheme.colorOf(theme, DefaultColors.C);
                defaultSet = new ColorSet(color1, color2, color3, color4, color5);
                theme.cachedBarColors = defaultSet;
            }

            // 16L marks an unspecified color, which falls back to the default
            long container = containerColor == 16L ? defaultSet.container : containerColor;
            long scrolledContainer = fixedColor != 16L ? fixedColor : defaultSet.scrolledContainer;
            long navigationIcon = fixedColor != 16L ? fixedColor : defaultSet.navigationIcon;
            long titleContent = fixedColor != 16L ? fixedColor : defaultSet.titleContent;
            long actionIcon = fixedColor == 16L ? defaultSet.actionIcon : fixedColor;

            ColorSet colors = new ColorSet(container, scrolledContainer, navigationIcon, titleContent, actionIcon);
            // dirty >> 12 & 112 moves the modifier bits 65536/131072 down to 16/32, the slot of
            // topBar's second argument, which receives actualModifier.
            BarLayouts.topBar(
                    ComposableLambdas.composableLambda(-1228334177, new TitleContent(titleText, 0), composer),
                    actualModifier,
                    ComposableLambdas.composableLambda(-1657992483, new NavigateAction(navigateUp, canNavigateUp), composer),
                    ComposableLambdas.composableLambda(-1793382444, new NfcHandoverOptions(navigateToSettings, showSettings), composer),
                    0.0F, null, colors, composer, dirty >> 12 & 112 | 3462, 176);
        }

        ScopeUpdate scope = composer.endRestartGroup();
        // The stored block captures the same arguments and the original changed and defaults
        // flags, with actualModifier, which differs from modifier only when the body replaced a
        // default.
        if (scope != null) {
            scope.block = new RecomposeBlock(currentDestination, canNavigateUp, navigateUp, navigateToSettings,
                    showSettings, actualModifier, changed, defaults);
        }

    }

    // Reuses the given or the last created holder when all inputs still match
    public static ColorHolderLike resolveTextStyleCached(
            ColorHolderLike previous, Direction direction, TextAttributes style, DensitySource density,
            FontResolver fontResolver
    ) {
        // Direction and font resolver are compared by reference, style by equality and the density
        // source by its density value.
        if (previous != null
                && direction == previous.direction
                && NullChecks.areEqual(style, previous.style)
                && density.getDensity() == previous.scale.getDensity()
                && fontResolver == previous.fontResolver) {
            return previous;
        }

        // ColorHolderLike.last is static, one slot shared by every caller, and is replaced by each
        // newly built holder.
        ColorHolderLike last = ColorHolderLike.last;
        if (last != null
                && direction == last.direction
                && NullChecks.areEqual(style, last.style)
                && density.getDensity() == last.scale.getDensity()
                && fontResolver == last.fontResolver) {
            return last;
        }

        // A new holder stores the style with its font resolved for the direction, plus the density
        // and font scale.
        TextAttributes resolved = TextStyleResolver.resolveFont(style, direction);
        float densityValue = density.getDensity();
        float fontScale = density.getFontScale();
        Scale scale = new Scale(densityValue, fontScale);
        return ColorHolderLike.last = new ColorHolderLike(direction, resolved, scale, fontResolver);
    }
}
