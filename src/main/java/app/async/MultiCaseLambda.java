/*
 * Puts many one-argument callbacks into one class. The constructor records a case number and up to
 * three captured values, and invoke casts its argument and those values to the types that case
 * expects. The cases build an HTTP response from an HttpURLConnection, register state, lifecycle
 * or back callbacks and return dispose handles, draw views and text fields, place layout children,
 * search focus and drag-and-drop targets, handle scroll and link styles, and pass undelivered
 * channel elements to a callback. Any throwable raised in a case, checked ones included, is
 * rethrown unchanged through rethrow$. Each case number must come with captured values of matching
 * types, or a ClassCastException follows.
 */
package app.async;

import activity.BackDispatcher;

import anchors.AnchoredOffsetNode;

import android.graphics.Canvas;
import android.view.DragEvent;

import androidx.lifecycle.v_2;

import animation.AlphaAnimator;
import animation.AnimateAlphaBlock;
import animation.AnimationCompletion;

import app.engine.ViewHolder;

import app.navigation.DelegatableNodes;
import app.navigation.LayoutNode;
import app.navigation.Owner;
import app.navigation.TraversableNode;
import app.navigation.TraversalAction;

import buffers.BufferPools;

import callbacks.BackCallback;
import callbacks.ProgressCallback;

import channels.BufferedChannel;
import channels.ChannelSymbols;

import collections.Maps;

import compose.DisposableScope;
import compose.IntState;
import coroutine.flow.MutableState;
import compose.State;

import contexts.CoroutineContext;

import core.Unit;

import app.consent.ByteSink;
import coroutines.CoroutineOps;
import coroutines.CoroutineScope;
import coroutines.GlobalScope;
import coroutines.cjob;

import date.Timestamp;

import draganddrop.DragAndDropNode;

import drawing.DrawScope;
import drawing.DrawStyle;
import drawing.Fill;

import editing.EditProcessor;

import effects.DisposeAction;

import errors.InternalException;

import events.DragEventHolder;

import focus.FocusOwner;
import focus.FocusTarget;

import functions.LazyListScopeBlock;
import functions.ScopeAction;

import geometry.Rect;

import graphics.Brush;
import graphics.Canvases;
import graphics.Color;
import graphics.DrawCanvas;
import graphics.LayerScope;
import graphics.Shadow;
import graphics.TransformOrigin;

import http.HeaderMap;
import http.ProtocolVersion;
import http.StatusCode;

import input.InputSession;
import input.OffsetMapping;
import input.TextFieldValue;

import io.ktor.utils.io.G_2;
import io.ktor.utils.io.J_2;
import io.ktor.utils.io.K_2;
import io.ktor.utils.io.jvm.javaio.l_2;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import lang.Base;
import lang.Intrinsics;
import lang.ObjectRef;

import layout.OffsetNode;
import layout.PaddingNode;
import layout.PaddingValues;

import lazy.MeasuredItem;

import math.MathUtils;

import measure.MeasureScope;
import measure.Placeable;
import measure.PlacementScope;

import nav.BackStackEntry;

import navstate.EntryNavigator;

import observers.LifecycleObserverAdapter;

import paint.Paint;

import platform.ComposeView;
import platform.DragAndDropManager;

import pools.ObjectPool;

import popup.OriginSpec;
import popup.Placement;
import popup.PrimaryAnchor;
import popup.SecondaryAnchor;
import popup.Tracker;

import request.RequestData;
import request.ResponseData;

import saveable.DisposeHandle;
import saveable.RegistryHolder;
import saveable.StateHolder;

import scroll.AdvertisingState;
import scroll.Orientation;
import scroll.ScrollingLogic;
import scroll.ScrollingNode;

import selects.SelectImplementation;
import selects.SelectInstance;

import snapshots.StateList;

import strings.StringSearch;

import style.ForegroundStyle;
import style.TextDecoration;
import style.UnspecifiedForeground;

import symbols.Symbol;

import text.AnnotatedRange;
import text.AnnotatedTextBuilder;
import text.LayoutInput;
import text.LinkAnnotation;
import text.LinkStyles;
import text.ParagraphPainter;
import text.SpanStyle;
import text.TextLayout;
import text.TextRange;

import textfield.LayoutResultHolder;
import textfield.LinkOwner;
import textfield.LinkScope;
import textfield.LinkState;
import textfield.TextFieldState;

import textselection.SelectableLayout;
import textselection.SelectionHelper;
import textselection.SelectionMode;

import textstate.TextState;

import undelivered.UndeliveredElements;

import units.Density;

import util.ChannelWriters;
import util.DragAndDropChecks;
import util.EngineExceptions;
import util.Offsets;
import util.Rects;
import util.Sizes;

import values.ValueChecks;

/** One-argument lambda whose body is selected by {@code caseIndex}. */
public final class MultiCaseLambda extends Base implements LazyListScopeBlock {
	/**
	 * Picks the branch in invoke. Values 0 to 23 each have their own branch, and any other value
	 * runs the default branch, which adds a back stack entry.
	 */
	public final int caseIndex;

	/**
	 * Captured values whose meaning depends on caseIndex. Each case casts them to its own types,
	 * so the order in which a constructor stores them matters.
	 */
	public final Object input1, input2, input3;

	/**
	 * General constructor that stores the three values in order as input1 to input3 with the given
	 * case number and passes arity 1 to Base.
	 */
	public MultiCaseLambda(Object first, Object second, Object cachedFontIndex, int i) {
		this.caseIndex = i;
		this.input1 = first;
		this.input2 = second;
		this.input3 = cachedFontIndex;
		super(1);
	}

	/**
	 * Builds case 13. The item list goes to input1, the head item to input2 and the width state to
	 * input3.
	 */
	public MultiCaseLambda(ArrayList arrayList, MeasuredItem headMeasured, boolean flag, MutableState widthRequested) {
		this.caseIndex = 13;
		this.input1 = arrayList;
		this.input2 = headMeasured;
		this.input3 = widthRequested;
		super(1);
	}

	/**
	 * Builds case 6 in a different order: the callback goes to input2, the element to input3 and
	 * the context to input1, which is the order case 6 reads them.
	 */
	public MultiCaseLambda(LazyListScopeBlock onUndelivered, Object element, CoroutineContext context) {
		this.caseIndex = 6;
		this.input2 = onUndelivered;
		this.input3 = element;
		this.input1 = context;
		super(1);
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
		// T is inferred as RuntimeException at the call site, so no throws clause is needed, yet
		// the throwable is thrown as it is, checked or not. The declared return type lets callers
		// write throw rethrow$(th).
		throw (T) th;
	}

	/**
	 * Results are Unit.INSTANCE for side-effect cases, a DisposeHandle or DisposeAction for
	 * registration cases, and a computed value for the others.
	 */
	@Override
	public final Object invoke(Object obj) {
		try {
			return switch (this.caseIndex) {
				// Turns a finished HttpURLConnection into a ResponseData from the status, a body
				// channel, a lowercase header map, the request time in input3 and the call context
				// in input1. input2 holds the request.
				case 0 -> {
					HttpURLConnection connection = (HttpURLConnection) obj;
					Intrinsics.checkNotNullParameter("current", connection);
					int code = connection.getResponseCode();
					String message = connection.getResponseMessage();
					StatusCode status;
					// A non-null reason phrase wins. Otherwise the code is looked up in
					// StatusCode.byValue, and a code missing from that table gets the text Unknown
					// Status Code.
					if (message != null) status = new StatusCode(message, code);
					else {
						StatusCode knownStatus = (StatusCode) StatusCode.byValue.get(code);
						status = (knownStatus == null) ? new StatusCode("Unknown Status Code", code) : knownStatus;
					}

					BufferedInputStream stream;
					CoroutineContext callContext = (CoroutineContext) this.input1;
					Intrinsics.checkNotNullParameter("callContext", callContext);
					RequestData request = (RequestData) this.input2;
					Intrinsics.checkNotNullParameter("request", request);
					try {
						// HttpURLConnection.getInputStream throws for error responses, so the
						// catch falls back to the error stream. Streams that are already buffered
						// are reused, and others are wrapped with an 8192-byte buffer.
						InputStream inputStream = connection.getInputStream();
						if (inputStream != null) {
							stream = inputStream instanceof BufferedInputStream ? (BufferedInputStream) inputStream : new BufferedInputStream(inputStream, 8192);
						} else stream = null;
					} catch (IOException e) {
						InputStream errorStream = connection.getErrorStream();
						if (errorStream != null) {
							stream = errorStream instanceof BufferedInputStream ? (BufferedInputStream) errorStream : new BufferedInputStream(errorStream, 8192);
						} else {
							stream = null;
						}
					}

					K_2 body;
					// With no stream, or no channel from the writer, the body falls back to the
					// value held by J_2.b.
					if (stream != null) {
						ObjectPool pool = BufferPools.DEFAULT;
						Intrinsics.checkNotNullParameter("pool", pool);
						// A writer coroutine in GlobalScope under callContext copies the stream
						// into a channel using buffers from the default pool. The channel is then
						// wrapped so engine exceptions are mapped against the request.
						G_2 channel = ChannelWriters.writer(GlobalScope.INSTANCE, callContext, true, new l_2(pool, stream, null)).X;
						if (channel != null) {
							body = EngineExceptions.mapEngineExceptions(CoroutineOps.createScope(callContext), channel, request);
						} else {
							K_2.a.getClass();
							body = (K_2) J_2.b.getValue();
						}
					} else {
						K_2.a.getClass();
						body = (K_2) J_2.b.getValue();
					}

					Map<String, List<String>> headerFields = connection.getHeaderFields();
					Intrinsics.checkNotNullExpressionValue("current.headerFields", headerFields);
					// Sized from the header count so filling the map does not force a resize.
					Map linkedHashMap = new LinkedHashMap(Maps.mapCapacity(headerFields.size()));

					for (Map.Entry<String, List<String>> entry : headerFields.entrySet()) {
						String str = (String) entry.getKey();
						// HttpURLConnection reports the status line under a null key, and here
						// that key becomes the empty string, which the blank filter drops. Other
						// names are lowercased with the default locale, so Content-Type becomes
						// content-type, and names that differ only in case collide, with the later
						// entry winning.
						if (str != null) {
							Locale locale = Locale.getDefault();
							Intrinsics.checkNotNullExpressionValue("getDefault()", locale);
							str = str.toLowerCase(locale);
							Intrinsics.checkNotNullExpressionValue("this as java.lang.String).toLowerCase(locale)", str);
						} else str = "";
						linkedHashMap.put(str, entry.getValue());
					}

					Iterator<Map.Entry<String, List<String>>> it = (Iterator<Map.Entry<String, List<String>>>) linkedHashMap.entrySet().iterator();
					Map linkedHashMap2 = new LinkedHashMap();
					while (it.hasNext()) {
						Map.Entry<String, List<String>> next = it.next();
						// Drops blank keys, including the empty string that came from the null
						// status-line key.
						if (!StringSearch.isBlank(next.getKey())) linkedHashMap2.put(next.getKey(), next.getValue());
					}

					HeaderMap headers = new HeaderMap(linkedHashMap2, 0);
					Timestamp requestTime = (Timestamp) this.input3;
					CoroutineContext responseContext = (CoroutineContext) this.input1;
					ProtocolVersion version = ProtocolVersion.DEFAULT;
					yield new ResponseData(status, requestTime, headers, version, body, responseContext);
				}
				// Registers input3 as the registry for key input2 and discards any saved state for
				// that key. A key already present throws IllegalArgumentException, so a key cannot
				// be registered twice at once.
				case 1 -> {
					DisposableScope scope = (DisposableScope) obj;
					StateHolder holder = (StateHolder) this.input1;
					Map registries = holder.registries;
					Object key = this.input2;
					if (!(!registries.containsKey(key))) {
						throw new IllegalArgumentException(("Key " + key + " was used multiple times ").toString());
					}

					holder.savedStates.remove(key);
					RegistryHolder registry = (RegistryHolder) this.input3;
					holder.registries.put(key, registry);
					yield new DisposeHandle(registry, holder, key, 0);
				}
				// Draws the ViewHolder in input3 onto the Compose canvas when the layout node's
				// owner is a ComposeView. input1 is marked as drawing only while that draw runs.
				case 2 -> {
					DrawScope drawScope = (DrawScope) obj;
					DrawCanvas canvas = drawScope.getDrawContext().getCanvas();
					ViewHolder holder = (ViewHolder) this.input1;
					// A gone view is not drawn at all.
					if (holder.getView().getVisibility() != android.view.View.GONE) {
						holder.isDrawing = true;
						Owner owner = ((LayoutNode) this.input2).owner;
						// Owners of other types skip the draw but still clear isDrawing.
						ComposeView composeView = owner instanceof ComposeView ? (ComposeView) owner : null;
						if (composeView != null) {
							Canvas nativeCanvas = Canvases.nativeCanvas(canvas);
							composeView.getAndroidViewsHandler$ui_release().getClass();
							((ViewHolder) this.input3).draw(nativeCanvas);
						}
						holder.isDrawing = false;
					}
					yield Unit.INSTANCE;
				}
				// Visitor for a tree traversal. It finds a drag-and-drop node that the manager
				// tracks and whose bounds contain the event's x and y, stores it in the ObjectRef
				// and stops. Otherwise traversal continues.
				case 3 -> {
					TraversableNode traversable = (TraversableNode) obj;
					DragAndDropNode node = (DragAndDropNode) traversable;
					ComposeView view = (ComposeView) DelegatableNodes.requireOwner((DragAndDropNode) this.input2);
					if (((DragAndDropManager) view.getDragAndDropManager()).nodes.contains(node)) {
						DragEventHolder eventHolder = (DragEventHolder) this.input3;
						if (DragAndDropChecks.contains(node, Offsets.offset(((DragEvent) eventHolder.event).getX(), ((DragEvent) eventHolder.event).getY()))) {
							((ObjectRef) this.input1).element = traversable;
							yield TraversalAction.CancelTraversal;
						}
					}

					yield TraversalAction.ContinueTraversal;
				}
				// Completion handler for a select on a buffered channel, and the throwable
				// argument is not read. If input1 holds a real element rather than the NO_RESULT
				// marker, that element goes to the channel's undelivered-element callback, and any
				// exception from it is reported to the select's context instead of thrown.
				case 4 -> {
					Throwable th = (Throwable) obj;
					Symbol marker = ChannelSymbols.NO_RESULT;
					Object result = this.input1;
					if (result != marker) {
						LazyListScopeBlock onUndelivered = ((BufferedChannel) this.input2).onUndeliveredElement;
						CoroutineContext context = ((SelectImplementation) (SelectInstance) this.input3).context;
						InternalException exception = UndeliveredElements.callUndeliveredElement(onUndelivered, result, null);
						if (exception != null) {
							CoroutineOps.handleCoroutineException(exception, context);
						}
					}

					yield Unit.INSTANCE;
				}
				// Focus search filter. The target in input1 returns false, reaching the root
				// throws IllegalStateException, and any other target is decided by the callback in
				// input3.
				case 5 -> {
					FocusTarget target = (FocusTarget) obj;
					if (Intrinsics.areEqual(target, (FocusTarget) this.input1)) yield false;
					if (Intrinsics.areEqual(target, ((FocusOwner) this.input2).rootNode)) {
						throw new IllegalStateException("Focus search landed at the root.".toString());
					}

					yield ((Boolean) ((LazyListScopeBlock) this.input3).invoke(target));
				}
				// Like case 4 but with no marker check: the element in input3 always goes to the
				// callback in input2, and failures are reported to the context in input1.
				case 6 -> {
					Throwable th = (Throwable) obj;
					InternalException exception = UndeliveredElements.callUndeliveredElement(((LazyListScopeBlock) this.input2), this.input3, null);
					if (exception != null) {
						CoroutineOps.handleCoroutineException(exception, ((CoroutineContext) this.input1));
					}
					yield Unit.INSTANCE;
				}
				// Registers nothing and returns a handle over the state list, the item in input2
				// and the tracker.
				case 7 -> {
					DisposableScope scope = (DisposableScope) obj;
					yield new DisposeHandle(((StateList) this.input1), this.input2, ((Tracker) this.input3));
				}
				// Applies animated layer properties, and each missing state leaves its default:
				// alpha 1, scale 1 and a centered transform origin.
				case 8 -> {
					LayerScope layer = (LayerScope) obj;
					State alphaState = (State) this.input1;
					float alpha = 1.0F;

					if (alphaState != null) {
						alpha = ((Number) alphaState.getValue())
								.floatValue();
					}

					layer.setAlpha(alpha);
					State scaleState = (State) this.input2;
					// One scale state drives both axes, so scaleX and scaleY always match.
					float scaleX = 1.0F;

					if (scaleState != null) {
						scaleX = ((Number) scaleState.getValue())
								.floatValue();
					}

					layer.setScaleX(scaleX);
					float scaleY = 1.0F;

					if (scaleState != null) {
						scaleY = ((Number) scaleState.getValue())
								.floatValue();
					}

					layer.setScaleY(scaleY);
					State originState = (State) this.input3;
					layer.setTransformOrigin(originState != null ? ((TransformOrigin) originState.getValue()).packedValue : TransformOrigin.CENTER);
					yield Unit.INSTANCE;
				}
				// Picks a popup transform origin from the placement ordinal. Ordinal 0 prefers the
				// primary anchor's origin and then the secondary one, 1 uses input1 directly, and
				// 2 prefers the secondary and then the primary. For example, ordinal 2 with no
				// secondary origin but a primary one uses the primary.
				case 9 -> {
					Placement placement = (Placement) obj;
					PrimaryAnchor primaryAnchor = (PrimaryAnchor) this.input2;
					SecondaryAnchor secondaryAnchor = (SecondaryAnchor) this.input3;
					TransformOrigin origin;
					switch (placement.ordinal()) {
						case 0 -> {
							OriginSpec primaryOrigin = primaryAnchor.position.origin;
							if (primaryOrigin != null) origin = new TransformOrigin(primaryOrigin.packedValue);
							else {
								OriginSpec secondaryOrigin = secondaryAnchor.position.origin;
								origin = secondaryOrigin != null ? new TransformOrigin(secondaryOrigin.packedValue) : null;
							}
						}
						case 1 -> origin = ((TransformOrigin) this.input1);
						case 2 -> {
							OriginSpec secondaryOrigin = secondaryAnchor.position.origin;
							if (secondaryOrigin != null) origin = new TransformOrigin(secondaryOrigin.packedValue);
							else {
								OriginSpec primaryOrigin = primaryAnchor.position.origin;
								origin = primaryOrigin != null ? new TransformOrigin(primaryOrigin.packedValue) : null;
							}
						}
						// Any other ordinal throws InternalException.
						default -> throw new InternalException();
					}

					// A missing origin, including a null input1 for ordinal 1, becomes the
					// centered origin.
					long packed = origin != null ? origin.packedValue : TransformOrigin.CENTER;
					yield new TransformOrigin(packed);
				}
				// Scroll animation step. It turns the velocity into an offset, scrolls it through
				// the state's logic, and cancels the job in input2 when less was consumed than
				// asked for.
				case 10 -> {
					float velocity = ((Number) obj).floatValue();
					ScrollingNode scrollingNode = (ScrollingNode) this.input1;
					// The sign is -1 unless reverseDirection is set, so the value is negated
					// before scrolling and the consumed amount is negated back.
					float signum = 1.0F;
					if (!scrollingNode.reverseDirection) {
						signum = -1.0F;
					}

					float f = velocity * signum;
					ScrollingLogic logic = scrollingNode.scrollingLogic;
					long delta = logic.reverseIfNeeded(logic.toOffset(f));
					ScrollingLogic stateLogic = ((AdvertisingState) this.input3).logic;
					long consumed = logic.reverseIfNeeded(ScrollingLogic.performScroll(stateLogic, stateLogic.outerScope, delta, 1));
					float consumedVelocity = logic.toFloat(consumed) * signum;
					// Compares magnitudes. Velocity 10 with only 4 consumed gives 4 < 10 and
					// cancels, while a full 10 consumed lets the animation run.
					if (Math.abs(consumedVelocity) < Math.abs(velocity)) {
						String result = "Scroll animation cancelled because scroll was not consumed (" + consumedVelocity + " < " + velocity + ")";
						CoroutineOps.cancel((ByteSink) this.input2, result, null);
					}
					yield Unit.INSTANCE;
				}
				// Places the child at the node's x and y rounded to pixels, and rtlAware chooses
				// placeRelative over place.
				case 11 -> {
					PlacementScope placementScope = (PlacementScope) obj;
					OffsetNode offsetNode = (OffsetNode) this.input1;
					boolean rtlAware = offsetNode.rtlAware;
					Placeable placeable = (Placeable) this.input2;
					Density density = (MeasureScope) this.input3;
					if (rtlAware) {
						PlacementScope.placeRelative(placementScope, placeable, density.roundToPx(offsetNode.x), density.roundToPx(offsetNode.y));
					} else {
						PlacementScope.place(placementScope, placeable, density.roundToPx(offsetNode.x), density.roundToPx(offsetNode.y));
					}

					yield Unit.INSTANCE;
				}
				// Places the child at the left padding for the current layout direction and at the
				// top padding, both rounded to pixels.
				case 12 -> {
					PlacementScope placementScope = (PlacementScope) obj;
					PaddingNode node = (PaddingNode) this.input3;
					PaddingValues padding = node.paddingValues;
					MeasureScope measureScope = (MeasureScope) this.input2;
					int x = measureScope.roundToPx(padding.calculateLeftPadding(measureScope.getLayoutDirection()));
					int y = measureScope.roundToPx(node.paddingValues.calculateTopPadding());
					PlacementScope.place(placementScope, ((Placeable) this.input1), x, y);
					yield Unit.INSTANCE;
				}
				// Places every item other than the head first, then the head, so the head is
				// placed last. A null head is skipped.
				case 13 -> {
					PlacementScope placementScope = (PlacementScope) obj;
					List items = (List) this.input1;
					int size = items.size();
					for (int index = 0; index < size; index++) {
						MeasuredItem item = (MeasuredItem) items.get(index);
						if (item != ((MeasuredItem) this.input2)) {
							item.place(placementScope);
						}
					}

					if (((MeasuredItem) this.input2) != null) {
						((MeasuredItem) this.input2).place(placementScope);
					}

					((MutableState) this.input3).getValue();
					yield Unit.INSTANCE;
				}
				// Adds the back callback to the dispatcher for the owner in input2. The returned
				// DisposeAction of kind 5 holds the same callback.
				case 14 -> {
					DisposableScope scope = (DisposableScope) obj;
					((BackDispatcher) this.input1).addCallback(((v_2) this.input2), ((BackCallback) this.input3));
					yield new DisposeAction(5, ((BackCallback) this.input3));
				}
				// Same as case 14 for a progress callback, with a DisposeAction of kind 6.
				case 15 -> {
					DisposableScope scope = (DisposableScope) obj;
					((BackDispatcher) this.input1).addCallback(((v_2) this.input2), ((ProgressCallback) this.input3));
					yield new DisposeAction(6, ((ProgressCallback) this.input3));
				}
				// Text field change handler. It stores the new value, updates the text state, and
				// calls input1 only when the text changed, so a change to the selection alone does
				// not call it.
				case 16 -> {
					TextFieldValue value = (TextFieldValue) obj;
					((MutableState) this.input2).setValue(value);
					// The comparison must run before input3 is overwritten, or the text would
					// always look unchanged.
					boolean isDifferentText = !Intrinsics.areEqual((String) ((MutableState) this.input3).getValue(), value.annotatedText.text);
					((MutableState) this.input3).setValue(value.annotatedText.text);
					if (isDifferentText) {
						((LazyListScopeBlock) this.input1).invoke(value.annotatedText.text);
					}
					yield Unit.INSTANCE;
				}
				// Draws a text field: first a highlight, then the text. The highlight comes from a
				// non-collapsed selection preview, else a non-collapsed deletion preview, else the
				// committed selection of input2.
				case 17 -> {
					DrawScope drawScope = (DrawScope) obj;
					TextFieldState fieldState = (TextFieldState) this.input1;
					LayoutResultHolder layoutHolder = fieldState.getLayoutResult();
					// Without a layout result nothing is drawn.
					if (layoutHolder != null) {
						DrawCanvas canvas = drawScope.getDrawContext().getCanvas();
						long selectionPreview = ((TextRange) fieldState.selectionPreview.getValue()).packedValue;
						long deletionPreview = ((TextRange) fieldState.deletionPreview.getValue()).packedValue;
						long highlightColor = fieldState.highlightColor;
						boolean selectionCollapsed = TextRange.isCollapsed(selectionPreview);
						OffsetMapping offsetMapping = (OffsetMapping) this.input3;
						TextLayout layout = layoutHolder.value;
						Paint highlightPaint = fieldState.highlightPaint;
						if (!selectionCollapsed) {
							highlightPaint.setColor(highlightColor);
							// Ranges are mapped through the offset mapping, and nothing is drawn
							// when both ends map to the same offset.
							int start = offsetMapping.originalToTransformed(TextRange.min(selectionPreview));
							int end = offsetMapping.originalToTransformed(TextRange.max(selectionPreview));
							if (start != end) {
								canvas.drawPath(layout.getPathForRange(start, end), highlightPaint);
							}
						} else if (!TextRange.isCollapsed(deletionPreview)) {
							long textColor = layout.layoutInput.style.getColor();
							Color color = new Color(textColor);
							// 16 is the packed value of an unspecified color
							if (textColor == 16L) {
								color = null;
							}

							long baseColor;
							if (color != null) {
								baseColor = color.value;
							} else {
								baseColor = Color.DEFAULT;
							}

							// Deletion previews use the text color at a fifth of its alpha, or
							// Color.DEFAULT when the color is unspecified, so an alpha of 1 gives
							// 0.2.
							highlightPaint.setColor(Color.copyWithAlpha(Color.alpha(baseColor) * 0.2F, baseColor));
							int start = offsetMapping.originalToTransformed(TextRange.min(deletionPreview));
							int end = offsetMapping.originalToTransformed(TextRange.max(deletionPreview));
							if (start != end) {
								canvas.drawPath(layout.getPathForRange(start, end), highlightPaint);
							}
						} else {
							TextFieldValue value = (TextFieldValue) this.input2;
							if (!TextRange.isCollapsed(value.selection)) {
								highlightPaint.setColor(highlightColor);
								long selection = value.selection;
								int start = offsetMapping.originalToTransformed(TextRange.min(selection));
								int end = offsetMapping.originalToTransformed(TextRange.max(selection));
								if (start != end) {
									canvas.drawPath(layout.getPathForRange(start, end), highlightPaint);
								}
							}
						}

						boolean hasVisualOverflow = layout.hasVisualOverflow();
						LayoutInput layoutInput = layout.layoutInput;
						// Clipping applies only to text that overflows visually. The save here is
						// matched by a restore on both the normal path and the exception path.
						boolean clipped = hasVisualOverflow && !ValueChecks.sameValue(layoutInput.overflow, 3);

						if (clipped) {
							long size = layout.size;
							// The size packs the width in the high 32 bits and the height in the
							// low 32, so the clip spans from the origin to width by height.
							Rect clipBounds = Rects.rect(0L, Sizes.size((int) (size >> 32), (int) (size & 0xFFFFFFFFL)));
							canvas.save();
							DrawCanvas.clipRect(canvas, clipBounds);
						}

						SpanStyle spanStyle = layoutInput.style.spanStyle;
						TextDecoration decoration = spanStyle.textDecoration;
						ForegroundStyle foreground = spanStyle.foreground;
						// Missing decoration, shadow or draw style fall back to none, none and
						// Fill.
						if (decoration == null) decoration = TextDecoration.NONE;
						Shadow shadow = spanStyle.shadow;
						if (shadow == null) shadow = Shadow.NONE;
						DrawStyle drawStyle = spanStyle.drawStyle;
						if (drawStyle == null) drawStyle = Fill.INSTANCE;
						try {
							Brush brush = foreground.getBrush();
							UnspecifiedForeground unspecified = UnspecifiedForeground.INSTANCE;
							// A brush paints with the foreground alpha, or 1 for the unspecified
							// foreground. Otherwise a solid color is used, which is Color.DEFAULT
							// when unspecified.
							if (brush != null) {
								float alpha = foreground != unspecified ? foreground.getAlpha() : 1.0F;
								ParagraphPainter.paintBrush(layout.multiParagraph, canvas, brush, alpha, shadow, decoration, drawStyle);
							} else {
								long textColor = foreground != unspecified ? foreground.getColor() : Color.DEFAULT;
								ParagraphPainter.paintColor(layout.multiParagraph, canvas, textColor, shadow, decoration, drawStyle);
							}
						} catch (Throwable et) {
							// Restores the clip before rethrowing so the canvas save stack stays
							// balanced.
							if (clipped) {
								canvas.restore();
							}

							throw et;
						}

						if (clipped) {
							canvas.restore();
						}
						yield Unit.INSTANCE;
					}

					yield Unit.INSTANCE;
				}
				// Applies the edit operations to the processor, sends the new value to the input
				// session if one is held, then passes the value to the callback in input2.
				case 18 -> {
					List operations = (List) obj;
					ObjectRef sessionRef = (ObjectRef) this.input3;
					InputSession textInputSession = (InputSession) sessionRef.element;
					TextFieldValue textFieldValue = ((EditProcessor) this.input1).apply(operations);
					if (textInputSession != null) {
						textInputSession.updateState(null, textFieldValue);
					}

					((LazyListScopeBlock) this.input2).invoke(textFieldValue);
					yield Unit.INSTANCE;
				}
				// Builds the link style in layers: the base style, then the focused style when bit
				// 1 of the interaction state is set, hovered for bit 2 and pressed for bit 4. Each
				// layer is merged over the result so far.
				case 19 -> {
					LinkScope scope = (LinkScope) obj;
					AnnotatedRange range = (AnnotatedRange) this.input2;
					LinkStyles styles = ((LinkAnnotation) range.item).getStyles();
					SpanStyle pressedStyle = null;

					SpanStyle baseStyle;
					if (styles != null) baseStyle = styles.style;
					else baseStyle = null;
					LinkState linkState = (LinkState) this.input3;
					boolean focused = (linkState.interactionState.getIntValue() & 1) != 0;
					Object item = range.item;
					LinkStyles focusedStyles;
					SpanStyle focusedStyle;
					if (focused && (focusedStyles = ((LinkAnnotation) item).getStyles()) != null) {
						focusedStyle = focusedStyles.focusedStyle;
					} else {
						focusedStyle = null;
					}

					((LinkOwner) this.input1).getClass();
					// When the result so far is null, the next layer is kept as it is instead of
					// being merged.
					if (baseStyle != null) {
						SpanStyle merged = baseStyle.merge(focusedStyle);
						if (merged != null) focusedStyle = merged;
					}

					IntState interaction = linkState.interactionState;
					LinkStyles hoveredStyles;
					SpanStyle hoveredStyle;
					if ((interaction.getIntValue() & 2) != 0 && (hoveredStyles = ((LinkAnnotation) item).getStyles()) != null) {
						hoveredStyle = hoveredStyles.hoveredStyle;
					} else {
						hoveredStyle = null;
					}

					if (focusedStyle != null) {
						SpanStyle merged = focusedStyle.merge(hoveredStyle);
						if (merged != null) hoveredStyle = merged;
					}

					if ((interaction.getIntValue() & 4) != 0) {
						LinkStyles pressedStyles = ((LinkAnnotation) item).getStyles();
						if (pressedStyles != null) {
							pressedStyle = pressedStyles.pressedStyle;
						}
					}

					if (hoveredStyle != null) {
						SpanStyle merged = hoveredStyle.merge(pressedStyle);
						if (merged != null) pressedStyle = merged;
					}

					// Only a non-null final style is added, over the annotation's start to end.
					if (pressedStyle != null) {
						AnnotatedTextBuilder builder = scope.builder;
						int end = range.end;
						builder.addStyle(pressedStyle, range.start, end);
					}

					yield Unit.INSTANCE;
				}
				// Updates the selection over the whole text, from offset 0 to its length, in the
				// mode held by input3.
				case 20 -> {
					SelectableLayout selectableLayout = (SelectableLayout) obj;
					int length = selectableLayout.textLayout.layoutInput.text.text.length();
					SelectionHelper helper = (SelectionHelper) this.input1;
					helper.getClass();
					SelectionHelper.updateSelection((TextState) this.input2, (SelectionMode) this.input3, selectableLayout, 0, length);
					yield Unit.INSTANCE;
				}
				// Launches a coroutine in the scope of input1 that animates the scrollbar alpha to
				// the given value. A completion handler gets the animator and the action in
				// input3.
				case 21 -> {
					float value = ((Number) obj).floatValue();
					AlphaAnimator scrollBarAlphaAnim = (AlphaAnimator) this.input2;
					Object jobs = this.input1;
					AnimateAlphaBlock alphaJob = new AnimateAlphaBlock(scrollBarAlphaAnim, value, null);
					cjob job = CoroutineOps.launch(
							((CoroutineScope) jobs), null, null, alphaJob, 3);
					job.invokeOnCompletion(new AnimationCompletion(scrollBarAlphaAnim, (ScopeAction) this.input3, 1));
					yield Unit.INSTANCE;
				}

				// Adds a lifecycle observer wrapping input2 to the lifecycle of input1 and returns
				// a handle that holds the action, the owner and the observer.
				case 22 -> {
					DisposableScope scope = (DisposableScope) obj;
					LifecycleObserverAdapter observer = new LifecycleObserverAdapter(2, ((LazyListScopeBlock) this.input2));
					((v_2) this.input1).h().a(observer);
					yield new DisposeHandle(((ScopeAction) this.input3), ((v_2) this.input1), observer, 2);
				}
				// Places the child along the node's orientation, with the other axis at 0. During
				// lookahead the offset is the anchor position for the current value, and otherwise
				// it is the state's live offset. A vertical node at offset 12.6 is placed at 0,
				// 13.
				case 23 -> {
					PlacementScope placementScope = (PlacementScope) obj;
					MeasureScope measureScope = (MeasureScope) this.input1;
					AnchoredOffsetNode node = (AnchoredOffsetNode) this.input2;

					float y = 0.0F;

					float offset = measureScope.isLookingAhead() ? node.state.getAnchors()
						.positionOf(node.state.currentValue.getValue()) : node.state.requireOffset();

					Orientation orientation = node.orientation;
					float x = orientation == Orientation.Horizontal ? offset : 0.0F;
					if (orientation == Orientation.Vertical) {
						y = offset;
					}

					int roundedX = MathUtils.roundToInt(x);
					int roundedY = MathUtils.roundToInt(y);
					PlacementScope.place(placementScope, ((Placeable) this.input3), roundedX, roundedY);
					yield Unit.INSTANCE;
				}
				// Adds the back stack entry to the list and returns a handle holding the
				// navigator, the entry and the list.
				default -> {
					DisposableScope scope = (DisposableScope) obj;
					((StateList) this.input1).add(((BackStackEntry) this.input2));
					yield new DisposeHandle(((EntryNavigator) this.input3), ((BackStackEntry) this.input2), ((StateList) this.input1), 3);
				}
			};
		} catch (Throwable th) {
			// Throwables from any branch leave unchanged and unwrapped.
			throw rethrow$(th);
		}
	}
}
