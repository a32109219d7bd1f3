/*
 * Draws one claim inside a full-width box, either as an image decoded from the claim's bytes or as
 * text built with a typography, and also maps small indexes to the next one. The composable uses
 * the same flag scheme as the others here: i carries per-argument change bits, i2 marks defaulted
 * arguments, defaults are filled in between startDefaults and endDefaults, and the restart block
 * repeats the call with the values after defaulting. The box node is created or reused, given its
 * measure policy, local scope, layout key and modifier, and then filled with the claim's content.
 */
package ui.compat;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;

import app.support.BitmapDecoder;
import app.support.Base64Codec;
import claims.Claim;
import claims.FileClaim;
import claims.ImageClaim;
import claimui.ClaimContentLambda;
import composeui.Alignment;
import composeui.Alignments;
import composeui.ComposedModifiers;
import composeui.Modifier;
import composeui.Modifiers;
import coroutine.flow.Applier;
import coroutine.flow.Composer;
import coroutine.flow.CompositionLocalScope;
import coroutine.flow.FlowHelpers;
import coroutine.flow.ScopeUpdate;
import errors.UnmatchedBranchException;
import files.FileSource;
import graphics.ImageBitmap;
import keys.CompoundKeys;
import kinds.Kinds;
import kinds.Status;
import lang.Checks;
import layout.Arrangements;
import layout.Layouts;
import layout.MeasurePolicy;
import material.LocalTextStyle;
import material.TextComposables;
import material.TextStyle;
import node.ComposeUiNode;
import node.ComposeUiNodeKeys;
import node.ConstructorFactory;
import node.SetBlock;
import theme.Typography;
import theme.TypographyDefaults;

public abstract class ClaimContent {
    public static final void ClaimContent(final Claim claim, Typography typography, float f, Modifier modifier, Composer composer, final int i, final int i2) {
        Checks.checkParameter("claim", claim);
        composer.startMovableGroup(-2653544);
        int i3;
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (composer.changedInstance(claim) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        Typography typography2 = typography;
        // Typography counts as unchanged (16) when it is defaulted or the same instance is passed,
        // and as changed (32) otherwise.
        if ((i & 48) == 0) {
            i3 |= (i2 & 2) == 0 && composer.changedInstance(typography) ? 32 : 16;
        }
        int sizeDefault = i2 & 4;
        if (sizeDefault != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composer.changed(f) ? 256 : 128;
        }
        int modifierDefault = i2 & 8;
        Modifier modifier2 = modifier;
        if (modifierDefault != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composer.changed(modifier) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the unchanged bit of each of the four arguments; the body
        // is skipped only when all four are unchanged, bit 0 is clear and the composer is
        // skipping.
        if ((i3 & 1171) != 1170 || !composer.isSkipping()) {
            composer.startDefaults();
            // When bit 0 is set and defaults are still valid, the defaulting block is skipped and
            // the passed values stand.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if ((i2 & 2) != 0) {
                    Typography.Companion.getClass();
                    typography2 = TypographyDefaults.create();
                }
                if (sizeDefault != 0) {
                    // A defaulted size is 150, used for the image size below.
                    f = 150;
                }
                if (modifierDefault != 0) {
                    modifier2 = Modifiers.INSTANCE;
                }
            }
            composer.endDefaults();
            final FillElement fillElement = SizeKt.FillWholeMaxWidth;
            // The caller's modifier comes first, followed by the fill to full width.
            Modifier modifierThen = modifier2.then(fillElement);
            MeasurePolicy measurePolicyBox = Layouts.box(Arrangements.center, Alignments.horizontalAlignment, composer, 0);
            int i4 = composer.currentCompoundKeyHash;
            CompositionLocalScope compositionLocalScopeCurrentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier modifierMaterialize = ComposedModifiers.materialize(modifierThen, composer);
            ComposeUiNode.Companion.getClass();
            ConstructorFactory constructorFactory = ComposeUiNodeKeys.CONSTRUCTOR;
            // Nodes are emitted only through an Applier; any other applier ends in the
            // invalid-applier throw.
            if (composer.applier instanceof Applier) {
                composer.startNode();
                // While inserting, a fresh node is made from the factory; otherwise the existing
                // node at this position is reused.
                if (composer.inserting) {
                    composer.createNode(constructorFactory);
                } else {
                    composer.useNode();
                }
                FlowHelpers.setValue(measurePolicyBox, composer, ComposeUiNodeKeys.SET_MEASURE);
                FlowHelpers.setValue(compositionLocalScopeCurrentCompositionLocalScope, composer, ComposeUiNodeKeys.SET_DENSITY);
                SetBlock setBlock = ComposeUiNodeKeys.SET_LAYOUT;
                // The layout block runs when inserting or when the remembered value differs from
                // the current compound key hash i4, and is left alone when they match.
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                    CompoundKeys.setBlock(i4, composer, i4, setBlock);
                }
                FlowHelpers.setValue(modifierMaterialize, composer, ComposeUiNodeKeys.SET_MODIFIER);
                Status status = claim.status();
                // A null status, or any kind other than IMAGE, goes to the text branch.
                if (Checks.areEqual(status != null ? status.kind : null, Kinds.IMAGE)) {
                    composer.startReplaceableGroup(-258072564);
                    byte[] bArrDecode;
                    // Image claims supply their bytes directly; file claims are read from their
                    // path and Base64-decoded before bitmap decoding, and any other claim type
                    // throws UnmatchedBranchException.
                    if (claim instanceof ImageClaim) {
                        bArrDecode = ((ImageClaim) claim).data.getBytes();
                    } else {
                        if (!(claim instanceof FileClaim)) {
                            throw new UnmatchedBranchException();
                        }
                        bArrDecode = Base64Codec.decode(FileSource.open(((FileClaim) claim).path).readBytes());
                    }
                    ImageBitmap imageBitmapDecodeBitmap = BitmapDecoder.decodeBitmap(bArrDecode);
                    Alignment alignment = Alignments.CENTER;
                    // The image is centered and sized to f on top of the full-width fill element.
                    ImageComposables.Image(imageBitmapDecodeBitmap, SizeKt.size(fillElement, f), alignment, null, composer, 3120, 240);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-257621018);
                    // The text color comes from the LocalTextStyle in scope, while the typography
                    // is passed to claim.text.
                    TextComposables.text(claim.text(typography2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyle) composer.consume(LocalTextStyle.KEY)).color, composer, 0, 0, 65534);
                    composer.endGroup(false);
                }
                // Closes the box node opened by startNode.
                composer.endGroup(true);
            } else {
                FlowHelpers.throwInvalidApplier();
                throw null;
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ClaimContentLambda(claim, typography2, f, modifier2, i, i2);
        }
    }

    /**
     * Returns i + 1 for 0 to 14 and for 16, and 0 for 15 or any other value; for example,
     * nextIndex(14) is 15, nextIndex(15) is 0, nextIndex(16) is 17 and nextIndex(-1) is 0.
     */
    public static int nextIndex(int i) {
        switch (i) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 6;
            case 6:
                return 7;
            case 7:
                return 8;
            case 8:
                return 9;
            case 9:
                return 10;
            case 10:
                return 11;
            case 11:
                return 12;
            case 12:
                return 13;
            case 13:
                return 14;
            case 14:
                return 15;
            case 15:
            default:
                return 0;
            case 16:
                return 17;
        }
    }
}
