/*
 * Packs many unrelated one-argument callbacks into one class. The int kind chosen at construction
 * selects a branch in invoke, and captured holds the single object that branch works on, cast to
 * the type that branch expects. Branches cover stepping a slider by whole items, collecting
 * alignment lines, tearing down input sessions, drawing a QR code from its module matrix, shutting
 * down the recomposer, writing state values, installing plugins and looking up file keys. Most
 * branches return Unit.INSTANCE; a few return a Boolean, Float, action or typeface instead.
 */
package app.scroll;

import actions.OwnerAction;

import android.os.CancellationSignal;
import android.view.inputmethod.InputConnection;

import animation.AnimatedValue;

import attributes.AttrKey;
import attributes.AttributeStore;

import base.NumberPair;
import base.Unit;

import app.layout.ObjectWrapper;

import channels.SignalChannel;

import client.AttributesFactory;
import client.ClientScope;

import collections.CollectionOps;
import collections.ListOps;

import colors.QrColors;

import coroutines.CoroutineOps;
import coroutines.Job;

import drawing.CanvasScope;

import elements.Element;

import engine.ClientEngine;

import events.EventSink;

import files.FileGroup;
import files.FileRegistry;

import functions.AsyncPredicate;
import functions.LazyListScopeBlock;
import functions.ScopeAction;

import geometry.Offsets;
import geometry.Sizes;

import gestures.GestureConfig;

import graphics.BrushHandle;
import graphics.CanvasHandle;
import graphics.CountTag;
import graphics.MatrixValues;
import graphics.PathFactory;
import graphics.PathHandle;
import graphics.PathShape;

import indicators.IndicatorMath;
import indicators.SliderAction;
import indicators.SliderController;

import input.InputEvent;
import input.InputSession;

import internal.Holder;
import internal.Intrinsics;
import internal.Lambda;

import io.ktor.utils.io.N_2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import layers.LayerHandle;

import layoutcoords.AlignmentLine;
import layoutcoords.Coordinates;
import layoutcoords.LayoutUtils;

import math.MathUtils;

import matrix.QrMatrix;

import nodes.AlignmentLines;
import nodes.AlignmentOwner;
import nodes.Coordinator;

import painting.ImagePainter;

import platform.ChangeFlags;
import platform.InputSessionRegistry;
import platform.LayerHost;
import platform.OwnerView;
import platform.SwitchLambda;

import plugins.ClientPlugin;
import plugins.PluginRegistry;

import pointer.PointerChange;

import qrrender.CachedPathProvider;
import qrrender.PathCache;
import qrrender.QrPainter;

import qrstyle.BallShape;
import qrstyle.LogoOptions;
import qrstyle.LogoPadding;
import qrstyle.Neighbors;
import qrstyle.PixelShape;
import qrstyle.PixelShapeImpl;
import qrstyle.PixelType;
import qrstyle.QrColor;
import qrstyle.QrOptions;

import runtime.CompositionRecorder;
import runtime.FloatState;
import runtime.IntState;
import runtime.LongState;
import runtime.ObjectState;
import runtime.RecomposerCore;
import runtime.RecomposerPhase;

import selection.HandleInfo;
import selection.HandlePositionProvider;
import selection.SelectionKeys;

import semantics.AccessibilityAction;
import semantics.SemanticsActions;
import semantics.SemanticsConfig;
import semantics.SemanticsKey;
import semantics.SemanticsKeys;
import semantics.SemanticsMarker;
import semantics.SemanticsProperties;
import semantics.SemanticsValueHolder;

import shapes.FrameShape;

import state.EventHandler;

import text.DragRange;
import text.TypeKey;

import transforms.Transform;

import typefaces.FontSpec;
import typefaces.TypefaceRequest;
import typefaces.TypefaceResolver;

import util.ColorChecks;
import app.support.LongKt;
import util.NeighborLookup;
import app.support.ResultChecks;

import vectors.ObjectVector;

// Single-argument lambda whose behaviour is selected by kind.
public final class DispatchLambda extends Lambda implements LazyListScopeBlock {
    /**
     * Branch selector for invoke. Values 0 to 28 each have their own case, and any other value
     * falls through to the file-registry lookup in default.
     */
    public final int kind;
    /**
     * The one object the chosen branch acts on. Its expected type depends on kind, so a mismatched
     * pair shows up as a ClassCastException from invoke.
     */
    public final Object captured;

    /**
     * General constructor. The caller must pair kind with a captured object of the type that case
     * casts to.
     */
    public DispatchLambda(int i, Object obj) {
        this.kind = i;
        this.captured = obj;
        super(1);
    }

    /**
     * Builds a kind 0 instance, so invoke treats its argument as a drag delta applied to
     * sliderState.
     */
    public DispatchLambda(SliderState sliderState, GestureConfig config) {
        this.kind = 0;
        this.captured = sliderState;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The whole switch sits inside a try, so any throwable, checked or not, is rethrown as is
        // through sneakyThrow.
        try {
            switch (this.kind) {
                case 0:
                    {
                        // Kind 0 turns a pixel delta into a whole number of item steps and
                        // requests the position that many items away.
                        float floatValue = ((Number) obj).floatValue();
                        SliderState sliderState = (SliderState) this.captured;
                        int itemSize = sliderState.scrollState.itemSize();
                        ScrollStateBase scrollStateBase = sliderState.scrollState;
                        float delta = 0.0f;
                        // Guards the division: with a zero item size the step delta stays 0 and
                        // the requested position equals the current one.
                        if (itemSize != 0) {
                            delta = floatValue / scrollStateBase.itemSize();
                        }
                        // Example: a delta of -130 with an item size of 100 gives -1.3, which
                        // rounds to -1 step, one item back.
                        int steps = MathUtils.roundToInt(delta);
                        // The target is clamped by coercePosition before it is written, so
                        // requestedPosition only receives values that method allows.
                        int target = scrollStateBase.coercePosition(scrollStateBase.currentPosition() + steps);
                        scrollStateBase.requestedPosition.setIntValue(target);
                        return Unit.INSTANCE;
                    }
                case 1:
                    {
                        // Kind 1 merges a child's alignment lines into the captured
                        // AlignmentLines. A child that is not placed contributes nothing.
                        AlignmentOwner alignmentOwner = (AlignmentOwner) obj;
                        if (alignmentOwner.isPlaced()) {
                            // A dirty alignment state is refreshed first so that the line map read
                            // below is current.
                            if (alignmentOwner.alignmentState().dirty) {
                                alignmentOwner.refresh();
                            }
                            AlignmentLines alignmentLines = (AlignmentLines) this.captured;
                            Iterator iterator = alignmentOwner.alignmentState().lineMap.entrySet().iterator();
                            while (iterator.hasNext()) {
                                Map.Entry entry = (Map.Entry) iterator.next();
                                // Each line the child reports is recorded with the child's own
                                // coordinator as its source.
                                AlignmentLines.addLine(alignmentLines, (AlignmentLine) entry.getKey(), ((Number) entry.getValue()).intValue(), alignmentOwner.coordinator());
                            }
                            // Then walks outward through the wrapped coordinators until it reaches
                            // the owner's coordinator, re-adding each intermediate coordinator's
                            // lines at their positions. checkNotNull fails if the chain ends
                            // before reaching the owner.
                            Coordinator coordinator = alignmentOwner.coordinator().wrapped;
                            Intrinsics.checkNotNull(coordinator);
                            while (!Intrinsics.areEqual(coordinator, alignmentLines.owner.coordinator())) {
                                for (AlignmentLine line : (Set<AlignmentLine>) alignmentLines.linesOf(coordinator).keySet()) {
                                    AlignmentLines.addLine(alignmentLines, line, alignmentLines.positionOf(coordinator, line), coordinator);
                                }
                                coordinator = coordinator.wrapped;
                                Intrinsics.checkNotNull(coordinator);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                // Kind 2 appends the element to the captured vector and always returns true.
                case 2:
                    ((ObjectVector) this.captured).add((Element) obj);
                    return Boolean.TRUE;
                case 3:
                    // Kind 3 ignores its argument and returns a new OwnerAction of kind 10 bound
                    // to the captured view.
                    return new OwnerAction(10, (OwnerView) this.captured);
                case 4:
                    {
                        Unit unit = Unit.INSTANCE;
                        // compareAndSet lets only the call that flips the shared flag from false
                        // to true send a signal. Later calls made while the flag is still true
                        // send nothing, so a burst of calls collapses into one signal.
                        if (ChangeFlags.pending.compareAndSet(false, true)) {
                            ((SignalChannel) this.captured).trySend(unit);
                        }
                        return unit;
                    }
                case 5:
                    {
                        // Kind 5 runs the host's draw block on the scope's canvas and current
                        // layer. A null block draws nothing.
                        CanvasScope scope = (CanvasScope) obj;
                        CanvasHandle canvas = scope.drawContext().canvas();
                        AsyncPredicate drawBlock = ((LayerHost) this.captured).drawBlock;
                        if (drawBlock != null) {
                            drawBlock.apply(canvas, (LayerHandle) scope.drawContext().layer);
                        }
                        return Unit.INSTANCE;
                    }
                case 6:
                    {
                        // Kind 6 closes the session's open connection and clears it, then removes
                        // the session from the registry.
                        InputSession session = (InputSession) obj;
                        InputConnection inputConnection = session.connection;
                        if (inputConnection != null) {
                            session.closeConnection(inputConnection);
                            session.connection = null;
                        }
                        InputSessionRegistry registry = (InputSessionRegistry) this.captured;
                        ObjectVector sessions = registry.sessions;
                        Object[] content = sessions.content;
                        int size = sessions.size;
                        int index = 0;
                        // Linear search for the weak reference whose referent is this session.
                        // index ends at -1 when no entry matches, including entries whose referent
                        // has been cleared.
                        while (true) {
                            if (index < size) {
                                if (Intrinsics.areEqual(((WeakReference) content[index]).get(), session)) {
                                    break;
                                }
                                index++;
                            } else {
                                index = -1;
                                break;
                            }
                        }
                        // Only an entry that was found is removed.
                        if (index >= 0) {
                            sessions.removeAt(index);
                        }
                        // onAllClosed runs whenever the list ends up empty. That includes the case
                        // where the list was already empty and nothing was removed.
                        if (sessions.isEmpty()) {
                            registry.onAllClosed.compute();
                        }
                        return Unit.INSTANCE;
                    }
                // Kind 7 calls the captured draw block on the given canvas with a null layer.
                case 7:
                    ((AsyncPredicate) this.captured).apply((CanvasHandle) obj, null);
                    return Unit.INSTANCE;
                case 8:
                    {
                        // Kind 8 publishes a cursor handle at the provider's current position into
                        // the semantics config.
                        SemanticsConfig config = (SemanticsConfig) obj;
                        SemanticsKey handleKey = SelectionKeys.handleKey;
                        TypeKey typeKey = TypeKey.Cursor;
                        long position = ((HandlePositionProvider) this.captured).position();
                        config.set(handleKey, new HandleInfo(typeKey, position, 2, true));
                        return Unit.INSTANCE;
                    }
                case 9:
                    {
                        // Kind 9 has the owner apply the transform for the captured coordinates to
                        // the matrix values, but only while those coordinates are attached.
                        float[] values = ((MatrixValues) obj).values;
                        Coordinates coordinates = (Coordinates) this.captured;
                        if (coordinates.isAttached()) {
                            LayoutUtils.ownerOf(coordinates).applyTransform(coordinates, values);
                        }
                        return Unit.INSTANCE;
                    }
                case 10:
                    {
                        // Kind 10 adds a drag delta to range.value, keeping the result within [0,
                        // max], and returns the part of the delta actually applied.
                        float floatValue2 = ((Number) obj).floatValue();
                        DragRange range = (DragRange) this.captured;
                        float next = range.value.getFloat() + floatValue2;
                        FloatState max = range.max;
                        float maxValue = max.getFloat();
                        FloatState value = range.value;
                        // Example: value 80, max 100 and delta 30 give next 110, so the delta is
                        // cut to 20. Value 10 with delta -25 gives next -15, so the delta becomes
                        // -10.
                        if (next > maxValue) {
                            floatValue2 = max.getFloat() - value.getFloat();
                        } else if (next < 0.0f) {
                            floatValue2 = -value.getFloat();
                        }
                        value.setFloat(value.getFloat() + floatValue2);
                        return Float.valueOf(floatValue2);
                    }
                // Kind 11 passes the throwable unchanged to the captured object.
                case 11:
                    ((N_2) this.captured).a((Throwable) obj);
                    return Unit.INSTANCE;
                case 12:
                    {
                        // Kind 12 forwards only a non-null throwable, wrapped as a failure result.
                        // A null argument does nothing.
                        Throwable th = (Throwable) obj;
                        if (th != null) {
                            ((io.ktor.utils.io.jvm.javaio.c_2) this.captured).b.m(ResultChecks.createFailure(th));
                        }
                        return Unit.INSTANCE;
                    }
                // Kind 13 hands the input event to the captured handler.
                case 13:
                    ((EventHandler) this.captured).handle((InputEvent) obj);
                    return Unit.INSTANCE;
                // Kind 14 cancels the captured signal only when a throwable arrives; a null
                // argument leaves it untouched.
                case 14:
                    if (((Throwable) obj) != null) {
                        ((CancellationSignal) this.captured).cancel();
                    }
                    return Unit.INSTANCE;
                // Kind 15 writes the holder's value into the semantics config.
                case 15:
                    SemanticsProperties.applyValue((SemanticsConfig) obj, ((SemanticsValueHolder) this.captured).value);
                    return Unit.INSTANCE;
                case 16:
                    {
                        // Kind 16 scales the tag by the ratio of its scaled extent to its base
                        // extent at the animation's current value, then sets the shared pivot.
                        CountTag countTag = (CountTag) obj;
                        float floatValue3 = ((Number) ((AnimatedValue) this.captured).currentValue()).floatValue();
                        float scaled = IndicatorMath.scaledExtent(countTag, floatValue3);
                        float base = IndicatorMath.baseExtent(countTag, floatValue3);
                        // A zero base extent would divide by zero, so the scale falls back to 1.
                        // Example: a scaled extent of 30 over a base of 20 gives 1.5.
                        countTag.setScale(base == 0.0f ? 1.0f : scaled / base);
                        countTag.setPivot(IndicatorMath.pivot);
                        return Unit.INSTANCE;
                    }
                case 17:
                    {
                        // Kind 17 marks the config with a range marker and exposes a set-progress
                        // accessibility action that routes to the captured controller.
                        SemanticsConfig config = (SemanticsConfig) obj;
                        SemanticsKey rangeKey = SemanticsKeys.rangeKey;
                        rangeKey.assign(config, new SemanticsMarker());
                        SliderController controller = (SliderController) this.captured;
                        SliderAction action = new SliderAction(controller, 0);
                        config.set(SemanticsActions.setProgress, new AccessibilityAction(null, action));
                        return Unit.INSTANCE;
                    }
                case 18:
                    {
                        // Kind 18 draws the painter's QR matrix. It gathers every cell shape into
                        // one dark path and one light path, draws both, then draws separately
                        // coloured frames and balls and finally the logo.
                        CanvasScope scope = (CanvasScope) obj;
                        QrPainter painter = (QrPainter) this.captured;
                        // Cells are square and sized from the shorter side. Example: a 300 by 400
                        // area with a 25-module matrix gives a cellSize of 12.
                        float min = Math.min(Sizes.width(scope.size()), Sizes.height(scope.size()));
                        QrMatrix matrix = painter.matrix;
                        float cellSize = min / matrix.size;
                        Sizes.width(painter.codeSize(scope));
                        QrOptions options = painter.options;
                        LogoPadding logoPadding = options.logo.padding;
                        PathHandle darkPath = PathFactory.create();
                        darkPath.setFillType(1);
                        PathHandle lightPath = PathFactory.create();
                        lightPath.setFillType(1);
                        FrameShape frameShape = (FrameShape) options.shapes.frame;
                        // The frame shape spans 7 cells and the ball shape 3, so each cached path
                        // is built at that size. Example: a cellSize of 12 gives 84 and 36.
                        float frameSize = 7 * cellSize;
                        Holder frameHolder = new Holder();
                        PathHandle framePath = PathFactory.create();
                        PathCache frameCache = new PathCache(framePath, frameShape, frameSize);
                        // The cache, holder and painter are combined into one provider, which
                        // supplies the frame path each time a frame cell is placed below. The ball
                        // provider follows the same pattern.
                        ScopeAction frameProvider = new CachedPathProvider(frameCache, frameHolder, painter, frameSize);
                        BallShape ballShape = (BallShape) options.shapes.ball;
                        float ballSize = cellSize * 3;
                        Holder ballHolder = new Holder();
                        PathHandle ballPath = PathFactory.create();
                        PathCache ballCache = new PathCache(ballPath, ballShape, ballSize);
                        ScopeAction ballProvider = new CachedPathProvider(ballCache, ballHolder, painter, ballSize);
                        PixelShape darkShape = (PixelShapeImpl) options.shapes.darkPixel;
                        PathHandle darkPixelPath = PathFactory.create();
                        PixelShape lightShape = (PixelShapeImpl) options.shapes.lightPixel;
                        PathHandle lightPixelPath = PathFactory.create();
                        // Walks every module row by row. size is re-read on each row and still
                        // holds matrix.size after the loop, where the brushes use it for the full
                        // code extent.
                        int row = 0;
                        int size;
                        while (true) {
                            size = matrix.size;
                            if (row >= size) {
                                break;
                            }
                            for (int column = 0; column < size; column++) {
                                // Neighbour information is passed to the pixel shapes so each
                                // cell's shape can depend on the adjacent modules.
                                Neighbors neighbors = NeighborLookup.neighborsAt(matrix, row, column);
                                int customFrame;
                                // customFrame is 1 when a frame colour is specified. In that case
                                // frames are left out of the dark path here and drawn later with
                                // their own brush.
                                if (!ColorChecks.isSpecified((QrColor) options.colors.frameColor)) {
                                    painter.checkDarkStyle();
                                    customFrame = 0;
                                } else {
                                    customFrame = 1;
                                }
                                boolean fourthFinder = options.fourthFinder;
                                int codeWidth = painter.codeWidth;
                                int quietZone = painter.quietZone;
                                // Finder frames are drawn as whole shapes unless a custom frame color is set.
                                if (customFrame == 0) {
                                    int rowOffset = row - quietZone;
                                    // Matches the top-left and top-right finder origins, measured
                                    // from the quiet zone. Example: codeWidth 25 puts the second
                                    // origin at column offset 18. The continue keeps that cell out
                                    // of the pixel paths.
                                    if (rowOffset == 0 && column - quietZone == 0 || rowOffset == 0 && column - quietZone == codeWidth - 7) {
                                        darkPath.addPath((PathShape) frameProvider.compute(), LongKt.packFloatPair(row * cellSize, column * cellSize));
                                        continue;
                                    }
                                    int lastFrame = codeWidth - 7;
                                    // Matches the bottom-left origin, and also the bottom-right
                                    // one when fourthFinder is on.
                                    if (rowOffset == lastFrame && column - quietZone == 0 || fourthFinder && rowOffset == lastFrame && column - quietZone == lastFrame) {
                                        darkPath.addPath((PathShape) frameProvider.compute(), LongKt.packFloatPair(row * cellSize, column * cellSize));
                                        continue;
                                    }
                                }
                                // Without a ball colour, each ball is added to the dark path at a
                                // cell two cells inside its frame origin.
                                if (!ColorChecks.isSpecified((QrColor) options.colors.ballColor)) {
                                    painter.checkDarkStyle();
                                    int rowOffset = row - quietZone;
                                    // Top-right ball: row offset 2 and column offset codeWidth -
                                    // 5. Example: codeWidth 25 gives column offset 20.
                                    if (rowOffset == 2 && column - quietZone == codeWidth - 5) {
                                        darkPath.addPath((PathShape) ballProvider.compute(), LongKt.packFloatPair(row * cellSize, column * cellSize));
                                        continue;
                                    }
                                    // codeWidth is reduced by 5 only for the remaining checks on
                                    // this cell; the next cell reloads it from the painter.
                                    codeWidth -= 5;
                                    if (rowOffset == codeWidth && column - quietZone == 2
                                            || (rowOffset == 2 && column - quietZone == 2 || fourthFinder && rowOffset == codeWidth && column - quietZone == codeWidth)) {
                                        darkPath.addPath((PathShape) ballProvider.compute(), LongKt.packFloatPair(row * cellSize, column * cellSize));
                                        continue;
                                    }
                                }
                                // All other non-reserved cells become per-cell shapes. Reserved
                                // cells that matched no frame or ball origin draw nothing.
                                if (!painter.isReserved(row, column)) {
                                    painter.checkDarkStyle();
                                    if (matrix.get(row, column) == PixelType.DarkPixel) {
                                        // The scratch path is rewound before each cell so earlier
                                        // shapes are not carried over. addPath then places it at
                                        // the cell's offset.
                                        darkPixelPath.androidPath.rewind();
                                        darkShape.buildPath(darkPixelPath, cellSize, neighbors);
                                        darkPath.addPath(darkPixelPath, LongKt.packFloatPair(row * cellSize, column * cellSize));
                                    } else {
                                        painter.checkLightStyle();
                                        if (matrix.get(row, column) == PixelType.LightPixel) {
                                            lightPixelPath.androidPath.rewind();
                                            lightShape.buildPath(lightPixelPath, cellSize, neighbors);
                                            lightPath.addPath(lightPixelPath, LongKt.packFloatPair(row * cellSize, column * cellSize));
                                        }
                                    }
                                }
                            }
                            row++;
                        }
                        painter.checkDarkStyle();
                        painter.checkLightStyle();
                        painter.checkLightStyle();
                        QrColors colors = options.colors;
                        QrColor lightColor = (QrColor) colors.lightColor;
                        Neighbors noNeighbors = Neighbors.EMPTY;
                        // The light path is drawn before the dark path. Both brushes receive the
                        // full code extent, size * cellSize.
                        CanvasScope.drawPath(scope, lightPath, lightColor.toBrush(size * cellSize, noNeighbors), 0.0f, null, 60);
                        painter.checkDarkStyle();
                        CanvasScope.drawPath(scope, darkPath, ((QrColor) colors.darkColor).toBrush(size * cellSize, noNeighbors), 0.0f, null, 60);
                        // When a frame colour is set, a frame is drawn with its own brush at every
                        // entry in frameCenters, converted from cells to pixels.
                        if (!ColorChecks.isSpecified((QrColor) options.colors.frameColor)) {
                            painter.checkDarkStyle();
                        } else {
                            ObjectWrapper frameBrush = painter.brushFor((QrColor) colors.frameColor, cellSize);
                            FrameShape customFrameShape = (FrameShape) options.shapes.frame;
                            Holder customFrameHolder = new Holder();
                            PathHandle customFramePath = PathFactory.create();
                            PathCache customFrameCache = new PathCache(customFramePath, customFrameShape, frameSize);
                            ScopeAction customFrameProvider = new CachedPathProvider(customFrameCache, customFrameHolder, painter, frameSize);
                            for (NumberPair center : (List<NumberPair>) painter.frameCenters) {
                                float dx = ((Number) center.first).floatValue() * cellSize;
                                float dy = ((Number) center.second).floatValue() * cellSize;
                                ((Transform) scope.drawContext().transform).translate(dx, dy);
                                // The translate is undone after each draw so the next frame is
                                // offset from the original origin.
                                CanvasScope.drawPath(scope, (PathShape) customFrameProvider.compute(), (BrushHandle) ((ScopeAction) frameBrush.target).compute(), 0.0f, null, 60);
                                ((Transform) scope.drawContext().transform).translate(-dx, -dy);
                            }
                        }
                        // Balls follow the same pattern, drawn at each entry in ballCenters with
                        // the ball brush when a ball colour is set.
                        if (!ColorChecks.isSpecified((QrColor) options.colors.ballColor)) {
                            painter.checkDarkStyle();
                        } else {
                            ObjectWrapper ballBrush = painter.brushFor((QrColor) colors.ballColor, cellSize);
                            BallShape customBallShape = (BallShape) options.shapes.ball;
                            Holder customBallHolder = new Holder();
                            PathHandle customBallPath = PathFactory.create();
                            PathCache customBallCache = new PathCache(customBallPath, customBallShape, ballSize);
                            ScopeAction customBallProvider = new CachedPathProvider(customBallCache, customBallHolder, painter, ballSize);
                            for (NumberPair center : (List<NumberPair>) painter.ballCenters) {
                                float dx = ((Number) center.first).floatValue() * cellSize;
                                float dy = ((Number) center.second).floatValue() * cellSize;
                                ((Transform) scope.drawContext().transform).translate(dx, dy);
                                CanvasScope.drawPath(scope, (PathShape) customBallProvider.compute(), (BrushHandle) ((ScopeAction) ballBrush.target).compute(), 0.0f, null, 60);
                                ((Transform) scope.drawContext().transform).translate(-dx, -dy);
                            }
                        }
                        Sizes.width(painter.codeSize(scope));
                        LogoOptions logo = options.logo;
                        LogoPadding padding = logo.padding;
                        ImagePainter logoPainter = logo.painter;
                        // A logo, when present, is drawn at codeSize with its top-left corner
                        // placed so that it is centred in the scope. Example: centre x 150 with a
                        // width of 100 gives left 100.
                        if (logoPainter != null) {
                            float centerX = Offsets.x(scope.center());
                            float drawnWidth = Sizes.width(painter.codeSize(scope));
                            float half = 2;
                            float left = centerX - drawnWidth / half;
                            float top = Offsets.y(scope.center()) - Sizes.height(painter.codeSize(scope)) / half;
                            ((Transform) scope.drawContext().transform).translate(left, top);
                            logoPainter.draw(scope, painter.codeSize(scope), 1.0f, null);
                            ((Transform) scope.drawContext().transform).translate(-left, -top);
                        }
                        return Unit.INSTANCE;
                    }
                case 19:
                    {
                        // Kind 19 resolves a copy of the request whose first field is null and
                        // whose font, style, synthesis and extra are kept. It returns only the
                        // resulting typeface.
                        TypefaceRequest request = (TypefaceRequest) obj;
                        FontSpec font = request.font;
                        int synthesis = request.synthesis;
                        Object extra = request.extra;
                        int style = request.style;
                        TypefaceRequest copy = new TypefaceRequest(null, font, style, synthesis, extra);
                        return ((TypefaceResolver) this.captured).resolve(copy).typeface;
                    }
                case 20:
                    {
                        // Kind 20 runs when the effect job completes and shuts down the recomposer
                        // while holding its state lock.
                        Throwable th2 = (Throwable) obj;
                        CancellationException cancellation = CoroutineOps.cancellationException("Recomposer effect job completed", th2);
                        RecomposerCore recomposer = (RecomposerCore) this.captured;
                        synchronized (recomposer.stateLock) {
                            Job runnerJob = recomposer.runnerJob;
                            // If a runner job exists, the phase becomes ShuttingDown, the job is
                            // cancelled with the wrapped cause and a completion handler is
                            // attached. Otherwise the cause is stored and the phase goes straight
                            // to ShutDown.
                            if (runnerJob != null) {
                                recomposer.phaseState.emitValue(RecomposerPhase.ShuttingDown);
                                runnerJob.cancel(cancellation);
                                recomposer.workContinuation = null;
                                runnerJob.invokeOnCompletion(new SwitchLambda(recomposer, 27, th2));
                            } else {
                                recomposer.closeCause = cancellation;
                                recomposer.phaseState.emitValue(RecomposerPhase.ShutDown);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                // Kind 21 records the argument as a read on the captured recorder.
                case 21:
                    ((CompositionRecorder) this.captured).recordRead(obj);
                    return Unit.INSTANCE;
                // Kinds 22 to 25 write the argument into the captured state, converting numbers to
                // that state's primitive type. Example: 3.7 given to an IntState becomes 3.
                case 22:
                    ((FloatState) this.captured).setFloat(((Number) obj).floatValue());
                    return Unit.INSTANCE;
                case 23:
                    ((IntState) this.captured).setIntValue(((Number) obj).intValue());
                    return Unit.INSTANCE;
                case 24:
                    ((LongState) this.captured).setLongValue(((Number) obj).longValue());
                    return Unit.INSTANCE;
                case 25:
                    ((ObjectState) this.captured).setValue(obj);
                    return Unit.INSTANCE;
                // Kind 26 consumes a pointer change before passing it on. Every argument, whether
                // a pointer change or not, is sent to the sink.
                case 26:
                    if (obj instanceof PointerChange) {
                        ((PointerChange) obj).consume(4);
                    }
                    ((EventSink) this.captured).send(obj);
                    return Unit.INSTANCE;
                case 27:
                    {
                        // Kind 27 installs the captured plugin into the client scope and records
                        // its prepared configuration.
                        ClientScope clientScope = (ClientScope) obj;
                        AttrKey registryKey = PluginRegistry.pluginsKey;
                        AttributesFactory factory = AttributesFactory.INSTANCE;
                        // The plugin store is created in the scope's attributes the first time it
                        // is needed.
                        AttributeStore store = (AttributeStore) clientScope.attributes.getOrCreate(registryKey, factory);
                        LinkedHashMap pluginConfigs = clientScope.config.pluginConfigs;
                        ClientPlugin plugin = (ClientPlugin) this.captured;
                        Object configure = pluginConfigs.get(plugin.getKey());
                        // A plugin that has no config entry under its key fails here.
                        Intrinsics.checkNotNull(configure);
                        Object prepared = plugin.prepare((LazyListScopeBlock) configure);
                        // The prepared value is installed first and then stored under the plugin's
                        // key.
                        plugin.install(prepared, clientScope);
                        store.put(plugin.getKey(), prepared);
                        return Unit.INSTANCE;
                    }
                // Kind 28 closes the captured engine.
                case 28:
                    ((ClientEngine) this.captured).close();
                    return Unit.INSTANCE;
                default:
                    {
                        // Default branch, for negative kinds or kinds above 28. It returns true
                        // when the key is absent from the registry's own files, every group's
                        // files and the seen list.
                        String key = (String) obj;
                        FileRegistry registry = (FileRegistry) this.captured;
                        ArrayList files = registry.files;
                        Iterable iterable = (Iterable) ((Map) registry.groupsLazy.getValue()).values();
                        ArrayList allRegisteredFiles = new ArrayList<>();
                        for (FileGroup group : (Iterable<FileGroup>) iterable) {
                            CollectionOps.addAll(group.files, allRegisteredFiles);
                        }
                        // The lists are only concatenated, so duplicates do nothing but lengthen
                        // the contains scan, which compares each entry with equals.
                        List allFiles = ListOps.plus(files, allRegisteredFiles);
                        List knownFiles = ListOps.plus(allFiles, (List) registry.seenLazy.getValue());
                        return Boolean.valueOf(!knownFiles.contains(key));
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
