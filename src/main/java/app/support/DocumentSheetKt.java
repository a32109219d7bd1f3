/*
 * Builds Compose UI pieces for a bottom sheet that presents a credential request: a
 * confirm/dismiss button row, the sheet itself, a header card, a heading block, the grouped list
 * of requested elements with a footer, single element rows and an alert box. DocumentSheet is the
 * entry point. It remembers a coroutine scope and a ContentState and hands them, with the request
 * data, to CredentialsSheetContent inside a modal sheet. Within this file, DocumentSections calls
 * DocumentList and WarningMessage, and DocumentList calls DocumentItem. Every composable here
 * follows the same protocol: open a restart group, build a dirty mask from $changed so the body
 * can be skipped, emit nodes with startNode balanced by end(true), and register an updateBlock so
 * the function can be run again. signatureDigests is a separate helper that turns package
 * signatures into an ordered set of SHA-256 fingerprints.
 */
package app.support;

import android.content.pm.Signature;

import androidx.compose.foundation.layout.FillElement;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import app.buffer.pump.BinaryLambda;
import app.buffer.pump.ComposeLambda;
import app.buffer.pump.ActionLambda;
import app.buffer.pump.ContentLambda;
import app.buffer.pump.CredentialsButtonContent;
import app.buffer.pump.CredentialsSheetContent;
import app.buffer.pump.DelegatingAction;
import app.buffer.pump.DispatchLambda;
import app.buffer.pump.EffectAction;
import app.buffer.pump.LaunchAction;
import app.buffer.pump.ListContent;
import actions.NoopAction;
import app.buffer.pump.ScopedLambda;
import actions.SheetLabels;
import attributes.AttributeIcon;
import attributes.AttributeInfo;
import caller.ArtworkInfo;
import checks.Checks;
import collections.ArrayJoins;
import context.Contexts;
import coroutines.CoroutineScope;
import fonts.FontWeights;
import format.ByteFormatters;
import functions.ScopeAction;
import geometry.Shape;
import graphics.ColorValues;
import graphics.Graphics;
import graphics.ImageBitmap;
import graphics.SolidColor;
import lambda.ComposableLambdas;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnPolicy;
import layout.Columns;
import layout.HorizontalArrangement;
import layout.RowPolicy;
import layout.RowScope;
import layout.Rows;
import layout.SpacedArrangement;
import layout.Spacers;
import layout.VerticalArrangement;
import material.BottomSheets;
import material.ColorLocal;
import material.ColorScheme;
import material.Icons;
import material.MaterialWidgets;
import material.SheetState;
import material.Texts;
import material.Typography;
import material.TypographyLocal;
import measure.MeasurePolicy;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeCompanion;
import paths.PathBuilder;
import request.CredentialRequest;
import request.DataElement;
import request.RequestedElement;
import resources.StringResource;
import runtime.Applier;
import runtime.Composables;
import runtime.Composer;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.EmptyValue;
import runtime.RecomposeScope;
import runtime.Remembered;
import runtime.ScopeHolder;
import scopes.ScopeWrappers;
import shape.CornerSize;
import shape.RoundedShape;
import shape.RoundedShapes;
import sheets.ContentStates;
import states.ContentState;
import strings.Strings;
import text.AnnotatedBuilder;
import text.AnnotatedText;
import text.SpanStyle;
import text.TextStyle;
import textstyle.TextAlignment;
import textstyle.TextDecorations;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierRoot;
import ui.Modifiers;
import ui.VerticalAlignment;
import updates.NodeUpdates;
import vector.ImageVector;
import vector.VectorBuilder;
import vector.VectorDefaults;

/**
 * The class has only static composables and one static helper, and it keeps no instance state.
 * Between calls, the only shared state is what each composer remembers and the static warning
 * vector held in WarningIcon.cached.
 */
public abstract class DocumentSheetKt {
    /**
     * Lays out a row with an outlined dismiss button and then a filled confirm button. $changed
     * carries one three-bit slot per parameter, in argument order: scope at bits 1-3, sheetState
     * 4-6, onConfirm 7-9, onDismiss 10-12, contentState 13-15. Bit 0 marks a forced recompose.
     */
    public static final void SheetButtons(CoroutineScope scope, SheetState sheetState, ScopeAction onConfirm, ScopeAction onDismiss, ContentState contentState, Composer composer, int $changed) {
        // The restart group opened here is closed by endRestartGroup at the end of the method.
        // This happens on both the skip path and the compose path, so no early return may sit
        // between the two.
        composer.startRestartGroup(-1016190444);
        int dirty;
        // A zero slot means the caller could not tell whether the value changed, so the comparison
        // is made here. It writes 4 for a different value and 2 for the same one, scaled to the
        // slot. A non-zero slot is kept exactly as the caller sent it.
        if (($changed & 6) == 0) {
            dirty = (composer.changedInstance(scope) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changed(sheetState) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        // sheetState and contentState are compared with changed, which is equality. scope and the
        // two actions use changedInstance, which is identity, so a new but equal lambda still
        // counts as different.
        int flags = ($changed & 0x6000) == 0 ? dirty | (composer.changed(contentState) ? 16384 : 8192) : dirty;
        // 0x2493 selects bit 0 plus the low bit of each slot (2, 16, 128, 1024, 8192). The result
        // equals 0x2492 only when nothing forces a recompose and every slot reads "same". Example:
        // if only onConfirm differs, its slot holds 256 and bit 128 is clear, so the test fails
        // and the body runs.
        if ((flags & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The row's measure policy is built from a spaced arrangement with vertically centred
            // children. It is computed before startNode so it can be written to the node right
            // after the node is created or reused.
            SpacedArrangement arrangement = Arrangements.spaced;
            Modifier modifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a, 0.0F, 8, 1);
            RowPolicy rowPolicy = Rows.measurePolicy(arrangement, Alignments.centerVertically, composer, 6);
            // The key hash and the local map are read before startNode. They therefore describe
            // the position where the row node is emitted.
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier modifierMaterialized = Modifiers.materialize(modifier, composer);
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeCompanion.factory;
            // Nodes can only be emitted into the expected Applier type. With any other applier,
            // invalidApplier is called and the following throw ensures execution never reaches
            // startNode.
            if (!(composer.applier instanceof Applier)) {
                Composables.invalidApplier();
                throw null;
            }
            composer.startNode();
            // On insertion a new node is made from the shared factory. On later passes the node
            // already at this position is reused instead.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // After every startNode in this file, four properties are written in a fixed order:
            // measure policy, local map, key hash, then modifier. This happens before any child is
            // emitted.
            Composables.update(rowPolicy, composer, UiNodeCompanion.setMeasurePolicy);
            Composables.update(localMap, composer, UiNodeCompanion.setLocalMap);
            NodeSetter setCompositeKeyHash = UiNodeCompanion.setKeyHash;
            // The key hash is written on insertion, or when the value remembered at this slot
            // differs from the current compoundKeyHash. This keeps the node's stored hash in step
            // with its position.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                NodeUpdates.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Composables.update(modifierMaterialized, composer, UiNodeCompanion.setModifier);
            // Each remembered action lives in its own replace group. The slot it reads therefore
            // stays in the same place between passes, whatever the surrounding code emits.
            composer.startReplaceGroup(504609407);
            // The dismiss action is rebuilt if scope is a different instance, the sheetState slot
            // reads 32, or the onDismiss slot reads 2048. Example: a new onDismiss lambda sets
            // 2048 in bits 10-12, so (flags & 0x1c00) equals 2048 and a fresh LaunchAction
            // replaces the remembered one.
            boolean invalidDismiss = composer.changedInstance(scope) | (flags & 0x70) == 32 | (flags & 0x1c00) == 2048;
            Object value = composer.rememberedValue();
            EmptyValue empty = Remembered.empty;
            // Remembered.empty marks a slot that holds nothing yet. The first pass therefore
            // always creates the action, even when no input reads as changed.
            if (invalidDismiss || value == empty) {
                // scope and sheetState are cast to the concrete types LaunchAction takes. An
                // argument of any other runtime class fails here with ClassCastException.
                value = new LaunchAction((I6.A_2) scope, (r0.L1_2) sheetState, onDismiss, 0);
                composer.updateRememberedValue(value);
            }
            ScopeAction dismissAction = (ScopeAction) value;
            // end(false) closes the replace group opened for the dismiss action. Each
            // startReplaceGroup needs exactly one such end before the next sibling is emitted.
            composer.end(false);
            // The dismiss button receives the remembered action, so recomposing the row does not
            // create a new click handler unless the inputs above changed. Its content is the
            // composable SheetLabels.dismissLabel.
            MaterialWidgets.outlinedButton(dismissAction, null, false, null, null, null, null, null, null, SheetLabels.dismissLabel, composer, 805306368, 510);
            composer.startReplaceGroup(504618111);
            // The confirm action is rebuilt if the onConfirm slot reads 256, the contentState slot
            // reads 16384, or scope is a different instance. All three are captured by
            // EffectAction, so the rebuild keeps it from acting on old values.
            boolean invalidConfirm = (flags & 0x380) == 256 | (0xe000 & flags) == 16384 | composer.changedInstance(scope);
            Object value2 = composer.rememberedValue();
            if (invalidConfirm || value2 == empty) {
                value2 = new EffectAction(contentState, onConfirm, scope, 0);
                composer.updateRememberedValue(value2);
            }
            ScopeAction confirmAction = (ScopeAction) value2;
            composer.end(false);
            // The confirm button's content is a composable lambda made with a fixed key around
            // CredentialsButtonContent bound to contentState. The key must stay constant across
            // passes so the same content group is matched again.
            MaterialWidgets.filledButton(confirmAction, null, false, null, null, null, null, null, null, ComposableLambdas.create(1206078056, new CredentialsButtonContent(0, contentState), composer),
                    composer, 805306368, 510);
            // end(true) closes the row node. It pairs with the single startNode in this method.
            composer.end(true);
        }
        // When a scope is returned, its updateBlock is set to a ContentLambda. That lambda
        // captures all five arguments and the incoming $changed, so this function can be run again
        // at the same position with the same inputs.
        RecomposeScope s2 = composer.endRestartGroup();
        if (s2 != null) {
            s2.updateBlock = new ContentLambda(scope, sheetState, onConfirm, onDismiss, contentState, $changed, 0);
        }
    }

    /**
     * Checks the required arguments, fills defaults for the omitted actions, remembers a coroutine
     * scope and a ContentState, then opens a modal bottom sheet whose body is
     * CredentialsSheetContent. $default has one bit per parameter in argument order, from 1 for
     * sheetState to 0x80 for onDismiss. A set bit means the caller left that argument out.
     */
    public static final void DocumentSheet(SheetState sheetState, CredentialRequest request, String documentName, String documentDescription, ImageBitmap documentCardArt, ArtworkInfo artwork, ScopeAction onConfirm, ScopeAction onDismiss, Composer composer, int $changed, int $default) {
        // Five arguments are null-checked before any group is opened, so a null fails before
        // composition state is touched. artwork, onConfirm and onDismiss are not checked here.
        Checks.requireParam("sheetState", sheetState);
        Checks.requireParam("request", request);
        Checks.requireParam("documentName", documentName);
        Checks.requireParam("documentDescription", documentDescription);
        Checks.requireParam("documentCardArt", documentCardArt);
        composer.startRestartGroup(-1440552007);
        int dirty;
        // An omitted argument gets its whole slot set (6 for the first parameter, then 0x30, 0x180
        // and so on). Because that sets the slot's low bit, the skip test below treats it as
        // unchanged.
        if (($default & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            dirty = (composer.changed(sheetState) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($default & 2) != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            dirty |= composer.changedInstance(request) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            dirty |= composer.changed(documentName) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            dirty |= composer.changed(documentDescription) ? 2048 : 1024;
        }
        if (($default & 0x10) != 0) {
            dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(documentCardArt) ? 16384 : 8192;
        }
        if (($default & 0x20) != 0) {
            dirty |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            // artwork is compared by identity. A new ArtworkInfo with equal content still marks
            // this slot as different and prevents skipping.
            dirty |= composer.changedInstance(artwork) ? 131072 : 65536;
        }
        // Both actions are optional and fall back to a no-op when left out.
        int confirmDefault = $default & 0x40;
        if (confirmDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & $changed) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 1048576 : 524288;
        }
        int dismissDefault = $default & 0x80;
        if (dismissDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & $changed) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 8388608 : 4194304;
        }
        // 0x492493 is bit 0 plus the low bit of all eight slots. Matching 0x492492 means there is
        // no forced recompose and every argument is unchanged or defaulted, so the whole sheet is
        // skipped.
        if ((dirty & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyValue empty = Remembered.empty;
            // An omitted action is replaced by a NoopAction remembered in its own replace group.
            // The same instance is reused on every pass, so the default does not look like a new
            // action to the code below.
            if (confirmDefault != 0) {
                composer.startReplaceGroup(-1114995201);
                Object value = composer.rememberedValue();
                if (value == empty) {
                    value = new NoopAction(0);
                    composer.updateRememberedValue(value);
                }
                onConfirm = (ScopeAction) value;
                composer.end(false);
            }
            if (dismissDefault != 0) {
                composer.startReplaceGroup(-1114994209);
                Object value = composer.rememberedValue();
                if (value == empty) {
                    value = new NoopAction(0);
                    composer.updateRememberedValue(value);
                }
                onDismiss = (ScopeAction) value;
                composer.end(false);
            }
            // The slot is read for a ScopeHolder. If nothing is remembered yet, a coroutine scope
            // with the empty context is created and passed through ScopeWrappers.wrap. The scope
            // taken from the holder is then handed to CredentialsSheetContent.
            Object holder = composer.rememberedValue();
            CoroutineScope coroutineScope = ((ScopeHolder) (holder == empty ? ScopeWrappers.wrap(Composables.coroutineScope(Contexts.empty, composer), composer) : holder)).scope;
            // The ContentState is created here rather than taken as a parameter. Each sheet
            // position therefore owns its own state, which it shares with the sheet body.
            ContentState contentState = ContentStates.remember(composer);
            // The sheet background is the sheetBackground colour of the ColorScheme provided
            // through ColorLocal at this point in the tree.
            long backgroundColor = ((ColorScheme) composer.consume(ColorLocal.current)).sheetBackground;
            composer.startReplaceGroup(-1114989653);
            // The dismiss-request action is rebuilt only when the onDismiss slot reads 8388608.
            // For an omitted onDismiss the slot is 0xc00000, which masks to 0xc00000, not 8388608.
            // The remembered DelegatingAction around the NoopAction is therefore kept.
            boolean invalidate = (dirty & 0x1c00000) == 8388608;
            Object value = composer.rememberedValue();
            if (invalidate || value == empty) {
                value = new DelegatingAction(0, onDismiss);
                composer.updateRememberedValue(value);
            }
            ScopeAction dismissAction = (ScopeAction) value;
            composer.end(false);
            // The sheet's own dismiss request goes through dismissAction. The content lambda binds
            // the request, artwork, names, card art, contentState, scope, sheetState and both
            // actions, with several casts that throw ClassCastException for other classes. In the
            // flag word, dirty << 6 & 0x380 moves sheetState's slot from bits 1-3 to bits 7-9, the
            // slot of the third argument; for example, 4 becomes 256.
            BottomSheets.modalSheet(dismissAction, null, sheetState, 0.0F, null, backgroundColor, 0L, 0.0F, 0L, null, null, null,
                    ComposableLambdas.create(1406188438, new CredentialsSheetContent((app.consent.ConsentRequest) request, (app.trust.TrustInfo) artwork, documentName, documentDescription, (N0.g_2) documentCardArt, (W.G0_2) contentState, (I6.A_2) coroutineScope, (r0.L1_2) sheetState, onConfirm, onDismiss), composer), composer,
                    dirty << 6 & 0x380 | 0x30000000, 384, 3546);
        }
        // The restart block gets the incoming $changed and $default, not the dirty mask. On a
        // rerun, omitted actions are defaulted again rather than reusing the NoopAction that was
        // assigned to the locals.
        RecomposeScope s2 = composer.endRestartGroup();
        if (s2 != null) {
            s2.updateBlock = new ComposeLambda((r0.L1_2) sheetState, (app.documents.DocumentState) request, documentName, documentDescription, (N0.g_2) documentCardArt, (app.sections.SectionState) artwork, onConfirm, onDismiss, $changed, $default);
        }
    }

    /**
     * Draws a header card. An outer column holds a column clipped and filled with
     * surfaceBackground; inside it, a row shows the icon next to a column with the title over the
     * subtitle. Slots: title at bits 1-3 and subtitle at 4-6, both compared by equality, and icon
     * at 7-9, compared by identity.
     */
    public static final void DocumentHeader(String title, String subtitle, ImageBitmap icon, Composer composer, int $changed) {
        composer.startRestartGroup(-905229213);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        int flags = ($changed & 0x180) == 0 ? dirty | (composer.changedInstance(icon) ? 256 : 128) : dirty;
        // 0x93 is bit 0 plus the low bit of all three slots. 146 (0x92) means all three are
        // unchanged and there is no forced recompose.
        if ((flags & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // base is the modifier root that the row, icon and text-column chains start from. fill
            // is used both in the outer chain and as the start of the card's clipped chain.
            ModifierRoot base = ModifierRoot.instance;
            Modifier modifier = androidx.compose.foundation.layout.a_2.h(base, 0.0F, 2, 1);
            FillElement fill = androidx.compose.foundation.layout.c_2.a;
            Modifier modifierJ = modifier.then(fill);
            VerticalArrangement arrangement = Arrangements.top;
            HorizontalAlignment alignmentColumn = Alignments.start;
            ColumnPolicy columnPolicy = Columns.measurePolicy(arrangement, alignmentColumn, composer, 0);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier modifierMaterialized = Modifiers.materialize(modifierJ, composer);
            UiNode.companion.getClass();
            NodeFactory effect = UiNodeCompanion.factory;
            // The applier check is computed once and reused before each of the four nested nodes,
            // because the composer's applier is the same throughout this call.
            boolean validApplier = composer.applier instanceof Applier;
            if (!validApplier) {
                Composables.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(effect);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            Composables.update(columnPolicy, composer, setMeasurePolicy);
            NodeSetter setLocalMap = UiNodeCompanion.setLocalMap;
            Composables.update(localMap, composer, setLocalMap);
            NodeSetter setCompositeKeyHash = UiNodeCompanion.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                NodeUpdates.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = UiNodeCompanion.setModifier;
            Composables.update(modifierMaterialized, composer, setModifier);
            float spacing = 16;
            float none = 0;
            RoundedShape defaultShape = RoundedShapes.defaultShape;
            // The card is clipped with corner sizes 16, 16, 0, 0 in RoundedShape's argument order
            // and then given surfaceBackground. DocumentSections uses 0, 0, 16, 16 for its footer
            // card, the reverse order.
            Modifier modifier2 = ModifierClip.clip(fill, new RoundedShape(new CornerSize(spacing), new CornerSize(spacing), new CornerSize(none), new CornerSize(none)));
            CompositionLocal localColors = ColorLocal.current;
            Modifier modifier3 = androidx.compose.foundation.a_2.a(modifier2, ((ColorScheme) composer.consume(localColors)).surfaceBackground, Graphics.rectangleShape);
            // The card column uses the same top arrangement and start alignment as the outer
            // column. The policies are recomputed because each node needs its own.
            ColumnPolicy columnPolicy2 = Columns.measurePolicy(arrangement, alignmentColumn, composer, 48);
            int compositeKeyHash2 = composer.compoundKeyHash;
            CompositionLocalMap localMap2 = composer.currentLocalMap();
            Modifier modifierMaterialized2 = Modifiers.materialize(modifier3, composer);
            if (!validApplier) {
                Composables.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(effect);
            } else {
                composer.useNode();
            }
            Composables.update(columnPolicy2, composer, setMeasurePolicy);
            Composables.update(localMap2, composer, setLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                NodeUpdates.applyKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            Composables.update(modifierMaterialized2, composer, setModifier);
            Modifier modifier4 = androidx.compose.foundation.layout.a_2.f(base, spacing);
            // The row inside the card places the icon and the text column at the start, vertically
            // centred.
            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.start, Alignments.centerVertically, composer, 0);
            int compositeKeyHash3 = composer.compoundKeyHash;
            CompositionLocalMap localMap3 = composer.currentLocalMap();
            Modifier modifierMaterialized3 = Modifiers.materialize(modifier4, composer);
            if (!validApplier) {
                Composables.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(effect);
            } else {
                composer.useNode();
            }
            Composables.update(rowPolicy, composer, setMeasurePolicy);
            Composables.update(localMap3, composer, setLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), compositeKeyHash3)) {
                NodeUpdates.applyKeyHash(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
            }
            Composables.update(modifierMaterialized3, composer, setModifier);
            Modifier modifier5 = androidx.compose.foundation.layout.c_2.h(base, 50);
            // The icon's slot (0x380 in flags) is shifted right by 6 and masked with 0xe, which
            // places it in the first slot because icon is bitmapIcon's first argument. For
            // example, 256 becomes 4. Its content description is the card-art label, resolved in
            // the current composition.
            Icons.bitmapIcon(icon, StringLookup.get((StringResource) Strings.cardArtLabel.getValue(), composer), modifier5, ColorValues.unspecified, composer, flags >> 6 & 0xe | 0xd80, 0);
            Modifier modifier6 = androidx.compose.foundation.layout.a_2.i(base, spacing, 0.0F, 0.0F, 0.0F, 14);
            ColumnPolicy columnPolicy3 = Columns.measurePolicy(arrangement, alignmentColumn, composer, 0);
            int compositeKeyHash4 = composer.compoundKeyHash;
            CompositionLocalMap localMap4 = composer.currentLocalMap();
            Modifier modifierMaterialized4 = Modifiers.materialize(modifier6, composer);
            if (!validApplier) {
                Composables.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(effect);
            } else {
                composer.useNode();
            }
            Composables.update(columnPolicy3, composer, setMeasurePolicy);
            Composables.update(localMap4, composer, setLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), compositeKeyHash4)) {
                NodeUpdates.applyKeyHash(compositeKeyHash4, composer, compositeKeyHash4, setCompositeKeyHash);
            }
            Composables.update(modifierMaterialized4, composer, setModifier);
            CompositionLocal localTypography = TypographyLocal.current;
            // Both text styles come from the Typography supplied through TypographyLocal: title
            // for the heading, body for the subtitle.
            TextStyle typography = ((Typography) composer.consume(localTypography)).title;
            // title's slot already sits at bits 1-3, so flags & 0xe passes it through unchanged as
            // the text's first slot. The title is set semi-bold.
            Texts.text(title, null, 0L, 0L, null, FontWeights.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography, composer,
                    flags & 0xe | 0x30000, 0, 65502);
            TextStyle typography2 = ((Typography) composer.consume(localTypography)).body;
            // subtitle's slot moves from bits 4-6 down to bits 1-3 with >> 3, matching its place
            // as the first argument of text. It is drawn in the scheme's secondaryText colour.
            Texts.text(subtitle, null, ((ColorScheme) composer.consume(localColors)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    typography2, composer, flags >> 3 & 0xe, 0, 65530);
            // These four end(true) calls close, innermost first, the text column, the icon row,
            // the card column and the outer column. They match the four startNode calls above one
            // for one.
            composer.end(true);
            composer.end(true);
            composer.end(true);
            composer.end(true);
        }
        RecomposeScope s2 = composer.endRestartGroup();
        if (s2 != null) {
            // ScopedLambda keeps title, subtitle, icon and the incoming $changed so this header
            // can be run again with the same inputs.
            s2.updateBlock = new ScopedLambda(title, subtitle, icon, $changed, 0);
        }
    }

    /**
     * Shows a centred heading block for the request: an optional logo, a heading chosen from the
     * artwork or from the requester, and a spacer below. document uses bits 1-3 of $changed and
     * artwork bits 4-6, both compared by identity.
     */
    public static final void DocumentDetails(CredentialRequest document, ArtworkInfo artwork, Composer composer, int $changed) {
        composer.startRestartGroup(534305071);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changedInstance(document) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // The skip test masks 0x13, which is bit 0 plus both slots' low bits. It skips only on
        // 0x12, meaning both arguments are unchanged.
        if (((($changed & 0x30) == 0 ? dirty | (composer.changedInstance(artwork) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierRoot base = ModifierRoot.instance;
            FillElement modifier = androidx.compose.foundation.layout.c_2.a;
            float spacing = 16;
            Modifier modifierPadded = androidx.compose.foundation.layout.a_2.i(modifier, 0.0F, spacing, 0.0F, 0.0F, 13);
            HorizontalAlignment alignmentColumn = Alignments.centerHorizontally;
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, alignmentColumn, composer, 48);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier modifierMaterialized = Modifiers.materialize(modifierPadded, composer);
            UiNode.companion.getClass();
            NodeFactory effect = UiNodeCompanion.factory;
            if (!(composer.applier instanceof Applier)) {
                Composables.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(effect);
            } else {
                composer.useNode();
            }
            Composables.update(columnPolicy, composer, UiNodeCompanion.setMeasurePolicy);
            Composables.update(localMap, composer, UiNodeCompanion.setLocalMap);
            NodeSetter setCompositeKeyHash = UiNodeCompanion.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                NodeUpdates.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Composables.update(modifierMaterialized, composer, UiNodeCompanion.setModifier);
            // When artwork is present, only the artwork's logo and name are used and the requester
            // is never consulted. When it is absent, the requester name is used if present,
            // otherwise the generic title. Example: artwork with logo bytes but a null name shows
            // the logo and no heading at all.
            if (artwork != null) {
                // The outer replace group separates this branch from the other two. The inner one
                // wraps the optional logo so that its presence does not shift the slots of the
                // heading after it; they are closed in reverse order by the two end(false) calls
                // below.
                composer.startReplaceGroup(-1059526346);
                composer.startReplaceGroup(1351294993);
                byte[] bytes = artwork.logo;
                if (bytes != null) {
                    composer.startReplaceGroup(1351296795);
                    // The decoded bitmap is remembered without keys. It is decoded on the first
                    // pass of this group and then reused, even if artwork.logo later refers to
                    // other bytes.
                    Object value = composer.rememberedValue();
                    if (value == Remembered.empty) {
                        // Decoding runs during composition on that first pass. The result is cast
                        // to ImageBitmap just below, so the decoder must return that type.
                        value = BitmapDecoder.decodeBitmap(bytes);
                        composer.updateRememberedValue(value);
                    }
                    ImageBitmap image = (ImageBitmap) value;
                    composer.end(false);
                    Modifier modifier2 = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.h(base,
                            80), 0.0F, 0.0F, 0.0F, spacing, 7);
                    // The logo is described with logoLabel. Its modifier, built above from base,
                    // is independent of the image.
                    Icons.bitmapIcon(image, StringLookup.get((StringResource) Strings.logoLabel.getValue(), composer), modifier2, ColorValues.unspecified, composer, 3456, 0);
                }
                composer.end(false);
                String artworkName = artwork.name;
                if (artworkName != null) {
                    // namedRequestTitle is formatted with the artwork name as its single argument.
                    // The resource must therefore accept one argument.
                    String heading = StringLookup.format((StringResource) Strings.namedRequestTitle.getValue(), new Object[]{artworkName}, composer);
                    TextStyle typography = ((Typography) composer.consume(TypographyLocal.current)).headline;
                    // All three heading branches use headline style, semi-bold weight and the same
                    // TextAlignment(3), so the heading looks alike whichever source supplied it.
                    Texts.text(heading, null, 0L, 0L, null, FontWeights.semiBold, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null,
                            typography, composer, 196608, 0, 64990);
                }
                composer.end(false);
            } else if (document.requester().name != null) {
                composer.startReplaceGroup(-1058494573);
                StringResource resource = (StringResource) Strings.namedRequestTitle.getValue();
                Object[] args = new Object[1];
                // The assignment inside requireNotNull fills the single format argument and
                // asserts it in one step.
                Checks.requireNotNull(args[0] = document.requester().name);
                String heading = StringLookup.format(resource, args, composer);
                TextStyle typography2 = ((Typography) composer.consume(TypographyLocal.current)).headline;
                Texts.text(heading, null, 0L, 0L, null, FontWeights.semiBold, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, typography2,
                        composer, 196608, 0, 64990);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1058091666);
                // This is the fallback when there is neither artwork nor a requester name: the
                // unformatted requestTitle.
                String heading = StringLookup.get((StringResource) Strings.requestTitle.getValue(), composer);
                TextStyle typography3 = ((Typography) composer.consume(TypographyLocal.current)).headline;
                Texts.text(heading, null, 0L, 0L, null, FontWeights.semiBold, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, typography3,
                        composer, 196608, 0, 64990);
                composer.end(false);
            }
            // The spacer is emitted after every branch, including the artwork case with no
            // heading. The following end(true) then closes the column node.
            Spacers.spacer(androidx.compose.foundation.layout.c_2.b(base, spacing), composer);
            composer.end(true);
        }
        RecomposeScope s2 = composer.endRestartGroup();
        if (s2 != null) {
            // BinaryLambda captures document, artwork and the incoming $changed, with 0 as its
            // last argument. DocumentSections builds the same class with 1.
            s2.updateBlock = new BinaryLambda((app.documents.DocumentState) document, (app.sections.SectionState) artwork, $changed, 0);
        }
    }

    /**
     * Shows the requested elements in two groups, each under a header naming the receiver. These
     * are followed by a footer card with styled text and, when artwork is null, an unverified
     * warning. elements() is read twice, once for the count and once for the split.
     */
    public static final void DocumentSections(CredentialRequest document, ArtworkInfo artwork, Composer composer, int $changed) {
        composer.startRestartGroup(2001753214);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changedInstance(document) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (((($changed & 0x30) == 0 ? dirty | (composer.changedInstance(artwork) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // More than five elements are laid out two per row.
            boolean useTwoColumns = document.elements().size() > 5;
            // One count decides the layout for both groups. Example: six elements, two retained
            // and four not, give useTwoColumns true, so both lists pair their items even though
            // each holds fewer than six.
            Iterable sections = document.elements();
            ArrayList primarySections = new ArrayList<>();
            ArrayList secondarySections = new ArrayList<>();
            // Data elements flagged as retained are listed separately from the rest.
            for (Object next : sections) {
                RequestedElement element = (RequestedElement) next;
                // Only a DataElement can count as retained. Every other RequestedElement, and
                // every DataElement with retained false, goes to secondarySections, and order
                // within each list follows elements().
                if (element instanceof DataElement && ((DataElement) element).retained) {
                    primarySections.add(next);
                    continue;
                }
                secondarySections.add(next);
            }
            ModifierRoot base = ModifierRoot.instance;
            FillElement modifier = androidx.compose.foundation.layout.c_2.a;
            CompositionLocal localColors = ColorLocal.current;
            long background = ((ColorScheme) composer.consume(localColors)).surfaceBackground;
            Shape rectangle = Graphics.rectangleShape;
            // The outer column gets surfaceBackground over the shared FillElement and centres its
            // children. The inner column below is start-aligned and holds both groups.
            Modifier modifier2 = androidx.compose.foundation.a_2.a(modifier, background, rectangle);
            HorizontalAlignment alignmentColumn = Alignments.centerHorizontally;
            VerticalArrangement arrangement = Arrangements.top;
            ColumnPolicy columnPolicy = Columns.measurePolicy(arrangement, alignmentColumn, composer, 48);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier modifierMaterialized = Modifiers.materialize(modifier2, composer);
            UiNode.companion.getClass();
            NodeFactory effect = UiNodeCompanion.factory;
            boolean validApplier = composer.applier instanceof Applier;
            if (!validApplier) {
                Composables.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(effect);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            Composables.update(columnPolicy, composer, setMeasurePolicy);
            NodeSetter setLocalMap = UiNodeCompanion.setLocalMap;
            Composables.update(localMap, composer, setLocalMap);
            NodeSetter setCompositeKeyHash = UiNodeCompanion.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                NodeUpdates.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = UiNodeCompanion.setModifier;
            Composables.update(modifierMaterialized, composer, setModifier);
            float v = 16;
            Modifier modifier3 = androidx.compose.foundation.layout.a_2.f(base, v);
            HorizontalAlignment alignmentStart = Alignments.start;
            ColumnPolicy columnPolicy2 = Columns.measurePolicy(arrangement, alignmentStart, composer, 0);
            int compositeKeyHash2 = composer.compoundKeyHash;
            CompositionLocalMap localMap2 = composer.currentLocalMap();
            Modifier modifierMaterialized2 = Modifiers.materialize(modifier3, composer);
            if (!validApplier) {
                Composables.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(effect);
            } else {
                composer.useNode();
            }
            Composables.update(columnPolicy2, composer, setMeasurePolicy);
            Composables.update(localMap2, composer, setLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                NodeUpdates.applyKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            Composables.update(modifierMaterialized2, composer, setModifier);
            // The shared group sits in a replace group so that its absence does not move the slots
            // of the retained group that follows. The group is closed by the end(false) right
            // after the if.
            composer.startReplaceGroup(261830003);
            int secondaryCount = secondarySections.size();
            VerticalAlignment alignmentRow = Alignments.centerVertically;
            // The shared header and list appear only when at least one non-retained element
            // exists.
            if (secondaryCount > 0) {
                RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.start, alignmentRow, composer, 6);
                int compositeKeyHash3 = composer.compoundKeyHash;
                CompositionLocalMap localMap3 = composer.currentLocalMap();
                Modifier modifierMaterialized3 = Modifiers.materialize(modifier, composer);
                if (!validApplier) {
                    Composables.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(effect);
                } else {
                    composer.useNode();
                }
                Composables.update(rowPolicy, composer, setMeasurePolicy);
                Composables.update(localMap3, composer, setLocalMap);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), compositeKeyHash3)) {
                    NodeUpdates.applyKeyHash(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
                }
                Composables.update(modifierMaterialized3, composer, setModifier);
                String header;
                // Header name precedence is artwork name, then requester name, then the unnamed
                // sharedHeader. Unlike DocumentDetails, artwork with a null name still falls
                // through to the requester; for example, artwork with no name and a requester
                // named X gives namedSharedHeader formatted with X.
                if ((artwork != null ? artwork.name : null) != null) {
                    composer.startReplaceGroup(1978254251);
                    StringResource resource = (StringResource) Strings.namedSharedHeader.getValue();
                    Object[] args = new Object[1];
                    Checks.requireNotNull(args[0] = artwork.name);
                    header = StringLookup.format(resource, args, composer);
                    composer.end(false);
                } else if (document.requester().name != null) {
                    composer.startReplaceGroup(1978559074);
                    StringResource resource = (StringResource) Strings.namedSharedHeader.getValue();
                    Object[] args = new Object[1];
                    Checks.requireNotNull(args[0] = document.requester().name);
                    header = StringLookup.format(resource, args, composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1978823969);
                    header = StringLookup.get((StringResource) Strings.sharedHeader.getValue(), composer);
                    composer.end(false);
                }
                TextStyle typography = ((Typography) composer.consume(TypographyLocal.current)).title;
                Texts.text(header, null, 0L, 0L, null, FontWeights.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography, composer,
                        196608, 0, 65502);
                // end(true) closes the header row. DocumentList is then emitted inside the inner
                // column, after the row rather than within it.
                composer.end(true);
                // The overall useTwoColumns is passed as DocumentList's scrollable flag, and there
                // it selects pairing. A zero $changed makes DocumentList compare both arguments
                // itself.
                DocumentList(secondarySections, useTwoColumns, composer, 0);
            }
            composer.end(false);
            composer.startReplaceGroup(261870355);
            // The retained header and list appear only when at least one retained DataElement
            // exists.
            if (primarySections.size() > 0) {
                composer.startReplaceGroup(261870514);
                // A divider separates the groups only when both are present. It has its own
                // replace group so that its presence does not shift the retained row's slots.
                if (secondarySections.size() > 0) {
                    MaterialWidgets.divider(androidx.compose.foundation.layout.a_2.f(base, 8), 0.0F, 0L, composer, 6, 6);
                }
                composer.end(false);
                RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.start, alignmentRow, composer, 6);
                int compositeKeyHash4 = composer.compoundKeyHash;
                CompositionLocalMap localMap4 = composer.currentLocalMap();
                Modifier modifierMaterialized4 = Modifiers.materialize(modifier, composer);
                if (!validApplier) {
                    Composables.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(effect);
                } else {
                    composer.useNode();
                }
                Composables.update(rowPolicy, composer, setMeasurePolicy);
                Composables.update(localMap4, composer, setLocalMap);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), compositeKeyHash4)) {
                    NodeUpdates.applyKeyHash(compositeKeyHash4, composer, compositeKeyHash4, setCompositeKeyHash);
                }
                Composables.update(modifierMaterialized4, composer, setModifier);
                String header;
                // This uses the same precedence as the shared header, but with the retained header
                // resources.
                if ((artwork != null ? artwork.name : null) != null) {
                    composer.startReplaceGroup(1979635394);
                    StringResource resource = (StringResource) Strings.namedRetainedHeader.getValue();
                    Object[] args = new Object[1];
                    Checks.requireNotNull(args[0] = artwork.name);
                    header = StringLookup.format(resource, args, composer);
                    composer.end(false);
                } else if (document.requester().name != null) {
                    composer.startReplaceGroup(1979949145);
                    StringResource resource = (StringResource) Strings.namedRetainedHeader.getValue();
                    Object[] args = new Object[1];
                    Checks.requireNotNull(args[0] = document.requester().name);
                    header = StringLookup.format(resource, args, composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1980222968);
                    header = StringLookup.get((StringResource) Strings.retainedHeader.getValue(), composer);
                    composer.end(false);
                }
                TextStyle typography2 = ((Typography) composer.consume(TypographyLocal.current)).title;
                Texts.text(header, null, 0L, 0L, null, FontWeights.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography2, composer,
                        196608, 0, 65502);
                composer.end(true);
                DocumentList(primarySections, useTwoColumns, composer, 0);
            }
            // end(false) closes the retained replace group. The two end(true) calls then close the
            // inner and outer columns, so the spacer and footer card below are siblings of the
            // sections column.
            composer.end(false);
            composer.end(true);
            composer.end(true);
            // A spacer built from base with the value 2 separates the sections column from the
            // footer card.
            Spacers.spacer(androidx.compose.foundation.layout.c_2.b(base, 2), composer);
            float v_2 = 0;
            RoundedShape defaultShape = RoundedShapes.defaultShape;
            // The footer card is clipped with corner sizes 0, 0, 16, 16, the reverse of
            // DocumentHeader's card, and filled with surfaceBackground. Like the sections, it has
            // a centred outer column and a start-aligned inner column.
            Modifier modifier4 = androidx.compose.foundation.a_2.a(ModifierClip.clip(modifier,
                    new RoundedShape(new CornerSize(v_2), new CornerSize(v_2), new CornerSize(v), new CornerSize(v))), ((ColorScheme) composer.consume(localColors)).surfaceBackground,
                    rectangle);
            ColumnPolicy columnPolicy3 = Columns.measurePolicy(arrangement, alignmentColumn, composer, 48);
            int compositeKeyHash5 = composer.compoundKeyHash;
            CompositionLocalMap localMap5 = composer.currentLocalMap();
            Modifier modifierMaterialized5 = Modifiers.materialize(modifier4, composer);
            if (!validApplier) {
                Composables.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(effect);
            } else {
                composer.useNode();
            }
            Composables.update(columnPolicy3, composer, setMeasurePolicy);
            Composables.update(localMap5, composer, setLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), compositeKeyHash5)) {
                NodeUpdates.applyKeyHash(compositeKeyHash5, composer, compositeKeyHash5, setCompositeKeyHash);
            }
            Composables.update(modifierMaterialized5, composer, setModifier);
            Modifier modifier5 = androidx.compose.foundation.layout.a_2.f(base, v);
            ColumnPolicy columnPolicy4 = Columns.measurePolicy(arrangement, alignmentStart, composer, 0);
            int compositeKeyHash6 = composer.compoundKeyHash;
            CompositionLocalMap localMap6 = composer.currentLocalMap();
            Modifier modifierMaterialized6 = Modifiers.materialize(modifier5, composer);
            if (!validApplier) {
                Composables.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(effect);
            } else {
                composer.useNode();
            }
            Composables.update(columnPolicy4, composer, setMeasurePolicy);
            Composables.update(localMap6, composer, setLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), compositeKeyHash6)) {
                NodeUpdates.applyKeyHash(compositeKeyHash6, composer, compositeKeyHash6, setCompositeKeyHash);
            }
            Composables.update(modifierMaterialized6, composer, setModifier);
            composer.startReplaceGroup(261937298);
            // The footer text is built inside a replace group, and the builder and its
            // AnnotatedText are created anew on every pass that reaches here.
            AnnotatedBuilder builder = new AnnotatedBuilder();
            builder.append(StringLookup.get((StringResource) Strings.footerText.getValue(), composer));
            // The underline and colour span covers characters 4 up to 35 of the appended text. The
            // offsets are fixed and independent of the resource, so rewording or translating
            // footerText changes which characters carry the style.
            builder.addStyle(new SpanStyle(Graphics.color(4284790262L), 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecorations.underline,
                    null, 61438), 4, 35);
            AnnotatedText footer = builder.build();
            composer.end(false);
            // The annotated footer is drawn in body style with no colour or weight overrides. The
            // two end(true) calls after it close the footer's inner and outer columns.
            Texts.annotatedText(footer, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    ((Typography) composer.consume(TypographyLocal.current)).body, composer, 0, 0, 131070);
            composer.end(true);
            composer.end(true);
            // The unverified warning appears only without artwork, inside a box that centres its
            // content. With artwork, the method ends after the footer card.
            if (artwork == null) {
                Modifier modifier6 = androidx.compose.foundation.layout.a_2.h(base, 0.0F, 8, 1);
                MeasurePolicy surfaceMeasurePolicy = Boxes.measurePolicy(Alignments.center, false);
                int compositeKeyHash7 = composer.compoundKeyHash;
                CompositionLocalMap localMap7 = composer.currentLocalMap();
                Modifier modifierMaterialized7 = Modifiers.materialize(modifier6, composer);
                if (!validApplier) {
                    Composables.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(effect);
                } else {
                    composer.useNode();
                }
                Composables.update(surfaceMeasurePolicy, composer, setMeasurePolicy);
                Composables.update(localMap7, composer, setLocalMap);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), compositeKeyHash7)) {
                    NodeUpdates.applyKeyHash(compositeKeyHash7, composer, compositeKeyHash7, setCompositeKeyHash);
                }
                Composables.update(modifierMaterialized7, composer, setModifier);
                // WarningMessage receives the resolved unverifiedWarning text and a zero $changed,
                // so it compares the string itself on each pass.
                WarningMessage(StringLookup.get((StringResource) Strings.unverifiedWarning.getValue(), composer), composer, 0);
                composer.end(true);
            }
        }
        RecomposeScope s2 = composer.endRestartGroup();
        if (s2 != null) {
            // BinaryLambda again captures document, artwork and the incoming $changed, this time
            // with 1 as its last argument.
            s2.updateBlock = new BinaryLambda((app.documents.DocumentState) document, (app.sections.SectionState) artwork, $changed, 1);
        }
    }

    /**
     * Renders elements as rows of DocumentItem. With scrollable false each element gets a row of
     * its own; with true, elements are paired two to a row. Every item receives weight 1.0 within
     * its row, so items placed in one row get equal shares.
     */
    public static final void DocumentList(List documents, boolean scrollable, Composer composer, int $changed) {
        composer.startRestartGroup(63632696);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changedInstance(documents) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // scrollable is checked with changedFlag, the boolean form of the comparison, and the skip
        // test is the same 0x13 against 0x12 as in the other two-slot composables.
        if (((($changed & 0x30) == 0 ? dirty | (composer.changedFlag(scrollable) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RowScope rowScope = RowScope.instance;
            VerticalAlignment alignmentRow = Alignments.centerVertically;
            // The applier is read once and checked before each row node. An empty list emits no
            // row in either branch, only the replace groups.
            Applier applier = composer.applier;
            if (!scrollable) {
                composer.startReplaceGroup(-196263645);
                // Rows are emitted in list order without per-item keys, so they are matched to
                // slots by position. Removing the first element recomposes every following row
                // with a new section.
                for (RequestedElement section : (List<RequestedElement>) documents) {
                    FillElement modifier = androidx.compose.foundation.layout.c_2.a;
                    RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.start, alignmentRow, composer, 0);
                    int compositeKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier modifierMaterialized = Modifiers.materialize(modifier, composer);
                    UiNode.companion.getClass();
                    NodeFactory effect = UiNodeCompanion.factory;
                    if (!(applier instanceof Applier)) {
                        Composables.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(effect);
                    } else {
                        composer.useNode();
                    }
                    Composables.update(rowPolicy, composer, UiNodeCompanion.setMeasurePolicy);
                    Composables.update(localMap, composer, UiNodeCompanion.setLocalMap);
                    NodeSetter setCompositeKeyHash = UiNodeCompanion.setKeyHash;
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        NodeUpdates.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    Composables.update(modifierMaterialized, composer, UiNodeCompanion.setModifier);
                    DocumentItem(RowScope.weight(rowScope, 1.0F), section, composer, 0);
                    composer.end(true);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-196046273);
                composer.startReplaceGroup(409318591);
                // Two elements per row; an odd last element gets a row of its own below.
                int i;
                // With five elements the loop runs for i = 0 and 2, making rows (0,1) and (2,3). i
                // then becomes 4, which exceeds size − 2 = 3, and element 4 goes to the odd row.
                // With four elements i ends at 4 and no odd row is made; with zero elements the
                // bound is −2 and the body never runs.
                for (i = 0; i <= documents.size() - 2; i += 2) {
                    FillElement modifier = androidx.compose.foundation.layout.c_2.a;
                    // Paired rows use the pairSpacing arrangement, while single rows use start.
                    // Only paired rows therefore get that spacing between their two items.
                    RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.pairSpacing, alignmentRow, composer, 6);
                    int compositeKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier modifierMaterialized = Modifiers.materialize(modifier, composer);
                    UiNode.companion.getClass();
                    NodeFactory effect = UiNodeCompanion.factory;
                    if (!(applier instanceof Applier)) {
                        Composables.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(effect);
                    } else {
                        composer.useNode();
                    }
                    Composables.update(rowPolicy, composer, UiNodeCompanion.setMeasurePolicy);
                    Composables.update(localMap, composer, UiNodeCompanion.setLocalMap);
                    NodeSetter setCompositeKeyHash = UiNodeCompanion.setKeyHash;
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        NodeUpdates.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    Composables.update(modifierMaterialized, composer, UiNodeCompanion.setModifier);
                    RequestedElement section = (RequestedElement) documents.get(i);
                    DocumentItem(RowScope.weight(rowScope, 1.0F), section, composer, 0);
                    RequestedElement section2 = (RequestedElement) documents.get(i + 1);
                    DocumentItem(RowScope.weight(rowScope, 1.0F), section2, composer, 0);
                    composer.end(true);
                }
                // end(false) closes the pairs group before the odd row. The odd row therefore sits
                // directly in the outer replace group closed by the final end(false).
                composer.end(false);
                // This is true only when the size is odd, because the loop leaves i at the size
                // rounded down to an even number.
                if (i < documents.size()) {
                    FillElement modifier = androidx.compose.foundation.layout.c_2.a;
                    RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.start, alignmentRow, composer, 0);
                    int compositeKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier modifierMaterialized = Modifiers.materialize(modifier, composer);
                    UiNode.companion.getClass();
                    NodeFactory effect = UiNodeCompanion.factory;
                    if (!(applier instanceof Applier)) {
                        Composables.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(effect);
                    } else {
                        composer.useNode();
                    }
                    Composables.update(rowPolicy, composer, UiNodeCompanion.setMeasurePolicy);
                    Composables.update(localMap, composer, UiNodeCompanion.setLocalMap);
                    NodeSetter setCompositeKeyHash = UiNodeCompanion.setKeyHash;
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        NodeUpdates.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    Composables.update(modifierMaterialized, composer, UiNodeCompanion.setModifier);
                    RequestedElement section3 = (RequestedElement) documents.get(i);
                    // The lone element still gets weight 1.0 and is the row's only child, so it is
                    // not limited to half the row like a paired item.
                    DocumentItem(RowScope.weight(rowScope, 1.0F), section3, composer, 0);
                    composer.end(true);
                }
                composer.end(false);
            }
        }
        RecomposeScope s2 = composer.endRestartGroup();
        if (s2 != null) {
            // ListContent captures the list, the flag and the incoming $changed so the list can be
            // run again with the same inputs.
            s2.updateBlock = new ListContent(documents, scrollable, $changed);
        }
    }

    /**
     * Shows one element as a row: a vector icon and spacer when the element's attribute has an
     * icon, then the element's display name in medium-weight body text. modifier uses bits 1-3 and
     * is compared by equality; section uses bits 4-6 and is compared by identity.
     */
    public static final void DocumentItem(Modifier modifier, RequestedElement section, Composer composer, int $changed) {
        composer.startRestartGroup(-1252083575);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (((($changed & 0x30) == 0 ? dirty | (composer.changedInstance(section) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HorizontalArrangement arrangement = Arrangements.start;
            float spacing = 8;
            // The caller's modifier, which carries the row weight from DocumentList, starts this
            // row's chain, so the weight applies to the whole item.
            Modifier modifier2 = androidx.compose.foundation.layout.a_2.f(modifier, spacing);
            RowPolicy rowPolicy = Rows.measurePolicy(arrangement, Alignments.centerVertically, composer, 6);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier modifierMaterialized = Modifiers.materialize(modifier2, composer);
            UiNode.companion.getClass();
            NodeFactory effect = UiNodeCompanion.factory;
            boolean validApplier = composer.applier instanceof Applier;
            AttributeIcon noIcon = null;
            if (!validApplier) {
                Composables.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(effect);
            } else {
                composer.useNode();
            }
            Composables.update(rowPolicy, composer, UiNodeCompanion.setMeasurePolicy);
            Composables.update(localMap, composer, UiNodeCompanion.setLocalMap);
            NodeSetter setCompositeKeyHash = UiNodeCompanion.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                NodeUpdates.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Composables.update(modifierMaterialized, composer, UiNodeCompanion.setModifier);
            // The optional icon and spacer sit in a replace group so the text after them keeps its
            // slot whether or not an icon is shown.
            composer.startReplaceGroup(1407402160);
            AttributeInfo attribute = section.attribute();
            // The icon appears only when attribute() returns non-null and its icon is non-null.
            // attribute() is called again inside, so it must return the same non-null value for
            // the requireNotNull checks to pass.
            if ((attribute != null ? attribute.icon : noIcon) != null) {
                AttributeInfo attribute2 = section.attribute();
                Checks.requireNotNull(attribute2);
                AttributeIcon icon = attribute2.icon;
                Checks.requireNotNull(icon);
                // ElementIcons.vectorFor turns the attribute icon into a vector. Every element
                // icon uses the same elementIconLabel description.
                Icons.vectorIcon(ElementIcons.vectorFor(icon), StringLookup.get((StringResource) Strings.elementIconLabel.getValue(), composer), null, 0L, composer, 0, 12);
                // The spacer after the icon uses the same 8 value as the row's modifier, and it is
                // left out together with the icon.
                Spacers.spacer(androidx.compose.foundation.layout.c_2.l(spacing), composer);
            }
            composer.end(false);
            // The display name is always shown, with or without an icon, and is taken fresh from
            // section on every pass.
            Texts.text(section.displayName(), null, 0L, 0L, null, FontWeights.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(TypographyLocal.current)).body, composer, 196608, 0, 65502);
            composer.end(true);
        }
        RecomposeScope s2 = composer.endRestartGroup();
        if (s2 != null) {
            // DispatchLambda takes $changed and 0 first and then modifier and section, an order
            // different from this method's parameters.
            s2.updateBlock = new DispatchLambda($changed, 0, modifier, section);
        }
    }

    /**
     * Shows a message in an alert box: a clipped column filled with alertBackground that holds a
     * row of a warning icon followed by the text, both in alertContent colour. With a single
     * parameter, the slot is bits 1-3.
     */
    public static final void WarningMessage(String message, Composer composer, int $changed) {
        composer.startRestartGroup(-1364551552);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changed(message) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // (dirty & 3) == 2 requires bit 0 to be clear and the slot's low bit to be set, meaning
        // the message is unchanged and no recompose is forced.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierRoot base = ModifierRoot.instance;
            FillElement modifier = androidx.compose.foundation.layout.c_2.a;
            float v2 = 16;
            // The clip uses RoundedShapes.rounded with a single size of 16, unlike the header and
            // footer cards, which set two corners to 0.
            Modifier modifierClipped = ModifierClip.clip(modifier, RoundedShapes.rounded(v2));
            CompositionLocal localColors = ColorLocal.current;
            Modifier modifier2 = androidx.compose.foundation.a_2.a(modifierClipped, ((ColorScheme) composer.consume(localColors)).alertBackground, Graphics.rectangleShape);
            HorizontalAlignment alignmentColumn = Alignments.centerHorizontally;
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, alignmentColumn, composer, 48);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier modifierMaterialized = Modifiers.materialize(modifier2, composer);
            UiNode.companion.getClass();
            NodeFactory effect = UiNodeCompanion.factory;
            boolean validApplier = composer.applier instanceof Applier;
            if (!validApplier) {
                Composables.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(effect);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            Composables.update(columnPolicy, composer, setMeasurePolicy);
            NodeSetter setLocalMap = UiNodeCompanion.setLocalMap;
            Composables.update(localMap, composer, setLocalMap);
            NodeSetter setCompositeKeyHash = UiNodeCompanion.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                NodeUpdates.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = UiNodeCompanion.setModifier;
            Composables.update(modifierMaterialized, composer, setModifier);
            Modifier modifier3 = androidx.compose.foundation.layout.a_2.f(base, v2);
            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.start, Alignments.centerVertically, composer, 0);
            int compositeKeyHash2 = composer.compoundKeyHash;
            CompositionLocalMap localMap2 = composer.currentLocalMap();
            Modifier modifierMaterialized2 = Modifiers.materialize(modifier3, composer);
            if (!validApplier) {
                Composables.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(effect);
            } else {
                composer.useNode();
            }
            Composables.update(rowPolicy, composer, setMeasurePolicy);
            Composables.update(localMap2, composer, setLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                NodeUpdates.applyKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            Composables.update(modifierMaterialized2, composer, setModifier);
            // The icon's modifier is built from base with the 16 value and does not depend on the
            // message.
            Modifier modifier4 = androidx.compose.foundation.layout.a_2.i(base, 0.0F, 0.0F, v2, 0.0F, 11);
            // The warning icon is built once and cached.
            ImageVector warningIcon = WarningIcon.cached;
            // WarningIcon.cached is static. The vector is built on the first call that finds it
            // null and is then shared by every later call in every composition.
            if (warningIcon == null) {
                // The vector is 24 by 24 in both size and viewport, named Outlined.Warning, and
                // its paths are filled with a black SolidColor brush.
                VectorBuilder vectorBuilder = new VectorBuilder("Outlined.Warning", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.fillType;
                SolidColor brush = new SolidColor(ColorValues.black);
                PathBuilder path = new PathBuilder(1);
                // First subpath: a triangle from (1,21) across 22 units to (23,21), up to the apex
                // at (12,2) and back to the start.
                path.moveTo(1.0F, 21.0F);
                path.horizontalLineBy(22.0F);
                path.lineTo(12.0F, 2.0F);
                path.lineTo(1.0F, 21.0F);
                path.close();
                // Second subpath: a 2 by 2 square from (11,16) to (13,18). The third subpath,
                // below, is a 2 by 4 bar from (11,10) to (13,14), and each is closed separately.
                path.moveTo(13.0F, 18.0F);
                path.horizontalLineBy(-2.0F);
                path.verticalLineBy(-2.0F);
                path.horizontalLineBy(2.0F);
                path.verticalLineBy(2.0F);
                path.close();
                path.moveTo(13.0F, 14.0F);
                path.horizontalLineBy(-2.0F);
                path.verticalLineBy(-4.0F);
                path.horizontalLineBy(2.0F);
                path.verticalLineBy(4.0F);
                path.close();
                // The three closed subpaths are added as one path with the black brush. The built
                // vector is stored into the cache in the same assignment that sets the local.
                VectorBuilder.addPath(vectorBuilder, path.nodes, brush);
                warningIcon = WarningIcon.cached = vectorBuilder.build();
            }
            // The icon is tinted with alertContent and described by warningIconLabel, and it uses
            // the modifier built above from base.
            Icons.vectorIcon(warningIcon, StringLookup.get((StringResource) Strings.warningIconLabel.getValue(), composer), modifier4, ((ColorScheme) composer.consume(localColors)).alertContent, composer, 384, 0);
            TextStyle typography = ((Typography) composer.consume(TypographyLocal.current)).body;
            // message is the first argument here and the first argument of text, so dirty & 0xe
            // passes its slot through unchanged. The text shares the icon's alertContent colour.
            Texts.text(message, null, ((ColorScheme) composer.consume(localColors)).alertContent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography,
                    composer, dirty & 0xe, 0, 65530);
            composer.end(true);
            composer.end(true);
        }
        RecomposeScope s2 = composer.endRestartGroup();
        if (s2 != null) {
            // ActionLambda receives $changed, 0 and the message so this alert can be run again
            // with the same text.
            s2.updateBlock = new ActionLambda($changed, 0, message);
        }
    }

    /** Colon-separated SHA-256 fingerprints of the given signatures, in order. */
    public static LinkedHashSet signatureDigests(List signatures) throws IOException, NoSuchAlgorithmException {
        // The LinkedHashSet keeps first-seen order and drops repeats. Two identical signatures
        // yield one entry, so the set can be smaller than the list, and an empty list returns an
        // empty set.
        LinkedHashSet digests = new LinkedHashSet<>();
        for (Signature signature : (List<Signature>) signatures) {
            // A new MessageDigest is fetched for each signature, so no hashing state carries over
            // between entries. NoSuchAlgorithmException propagates if SHA-256 is unavailable.
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(signature.toByteArray());
            // The digest is checked with requireValue before formatting.
            Checks.requireValue("digest", digest);
            // Each 32-byte SHA-256 digest has its bytes formatted with ByteFormatters.hex and
            // joined by ':' into one string entry.
            digests.add(ArrayJoins.join(digest, ":", ByteFormatters.hex, 30));
        }
        // The set is returned as built, so the caller receives this LinkedHashSet itself and its
        // iteration order follows the input list.
        return digests;
    }
}
