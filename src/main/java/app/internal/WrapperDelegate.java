/*
 * One adapter class whose role is fixed by the integer kind given at construction, with target
 * holding the object for that role. Methods cast target to the type their role expects, then
 * forward to it or work on it. The roles cover camera image sources, URL-encoded name and value
 * storage, preview surface setup, permissions, coordinator insets, list child edges, key and
 * secret generation, future completion and a character trie search. Methods shared by several
 * roles switch on kind. Calling a method whose cast does not match target's type throws
 * ClassCastException, so each instance must be used only through its role's methods.
 */
package app.internal;

import loader.DispatchTask;

import hybrid.EncapsulatedSecret;
import hybrid.KemAlgorithm;
import hybrid.SharedSecretKey;

import camera.CameraComponent;
import camera.DocumentViewerKey;
import camera.FieldBundle;
import camera.ImageFrame;

import state.Controller;
import state.StateHolder;
import state.StateSource;

import layout.BoundsCallback;
import layout.ItemLayoutParams;
import layout.KeyParameters;
import layout.ListLayoutManager;

import cameraimpl.CameraHandle;
import cameraimpl.CaptureConfigs;
import cameraimpl.ConfigProvider;
import cameraimpl.CountTag;
import cameraimpl.GuardedState;
import cameraimpl.ImageAvailableListener;
import cameraimpl.ObserverSwap;
import cameraimpl.ObserverWrapper;
import cameraimpl.OptionConfig;
import cameraimpl.SurfaceRequestHandler;

import concurrent.Completer;
import concurrent.CompleterResolver;

import http.UrlCodec;
import http.UrlOptions;
import http.ValuesBuilder;

import x25519.PrivateKeyMaterial;
import x25519.PublicKeyMaterial;

import permissions.GrantedStatus;
import permissions.MultiplePermissions;
import permissions.SinglePermission;

import preview.CameraPreviewView;
import preview.ImplementationMode;
import preview.PreviewImplementation;
import preview.StreamStateObserver;
import preview.SurfaceViewImplementation;
import preview.TextureViewImplementation;

import app.ui.animation.DecayDefaults;
import app.ui.animation.ScrollDefaults;
import app.ui.animation.StringBuilderKt;

import viewcompat.InsetsImpl;
import viewcompat.InsetsListener;
import viewcompat.ParcelWriter;
import viewcompat.ViewState;

import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import kem.KemParameters;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import activity.ResultLauncher;

import app.support.AdvertisingState;
import app.support.ArrayCopies;
import app.support.ContextExecutors;
import app.support.CredentialRequestParser;
import app.support.ProviderFactory;
import app.support.ValuesSnapshots;

import app.mdoc.Adapter;
import buffer.CharTrieNode;
import bytes.ByteSequence;
import callbacks.ForwardingCallback;
import collections.CollectionConversions;
import collections.CollectionSizes;
import collections.EmptyList;
import contracts.Contract;
import coordinator.ChildLayoutParams;
import curve.ValueTriple;
import definitions.Definition;
import di.Registry;
import ecdh.EcdhParameters;
import ecdh.EcdhResult;
import ed25519.PointMath;
import field25519.FieldElement;
import functions.AsyncPredicate;
import futures.ChainedFuture;
import futures.CombinedListFuture;
import futures.ResultCallback;
import holders.Holder;
import access.KeyAccessToken;
import keygen.KeyPairFactory;
import lang.Unit;
import listeners.SurfaceListener;
import model.Source;
import observable.StateObservable;
import physics.FlingSpec;
import runtime.Intrinsics;
import units.ScreenDensity;
import values.StringValues;

import ui.compat.StateChecks;

public class WrapperDelegate implements ConfigProvider, KemAlgorithm, ResultCallback, StateSource, CountTag, BoundsCallback,
        SurfaceRequestHandler, KeyPairFactory, Contract, CompleterResolver, ValuesBuilder, InsetsListener, CameraComponent {

 /**
  * Fixed at construction. The switches in onFailure, isGranted, launch, onSuccess,
  * attachCompleter, getIdentifier, generateSharedSecret and getConfig choose their branch from it.
  */
 public final int kind;
 /**
  * Its runtime type depends on kind. Methods cast it without any check of their own.
  */
 public Object target;

 /**
  * Builds a default target for the kind: 12 gets a GuardedState with a fresh lock object, 19 a
  * Registry, 25 an empty AtomicReference, 28 a LinkedHashMap, and any other kind a StateHolder.
  */
 public WrapperDelegate(int kind) {
     this.kind = kind;
     switch (kind) {
         case 12:
             Object lock = new Object();
             this.target = new GuardedState(lock);
             return;
         case 19:
             this.target = new Registry();
             return;
         case 25:
             this.target = new AtomicReference(null);
             return;
         case 28:
             // The third argument true makes the map access-ordered, so reading an entry moves it
             // to the end of iteration order.
             this.target = new LinkedHashMap(0, 0.75f, true);
             return;
         default:
             this.target = new StateHolder();
             return;
     }
 }

 /**
  * Wraps a caller-supplied target as is.
  */
 public WrapperDelegate(int kind, Object target) {
     this.kind = kind;
     this.target = target;
 }

 /**
  * The flag is not read and target stays null.
  */
 public WrapperDelegate(int kind, boolean flag) {
     this.kind = kind;
 }

 /**
  * Validates and stores public keys under kind 26. Every element is null-checked before the count
  * check, so a null element is reported first even when the count is also wrong. Example: with
  * keyCount 2 and keyLength 32, two 32-byte arrays pass, three arrays fail as "wrong publicKey
  * size", and a 31-byte array fails as "wrong publicKey format".
  */
 public WrapperDelegate(KeyParameters parameters, byte[][] publicKeys) {
     this.kind = 26;
     if (parameters == null) {
         throw new NullPointerException("params == null");
     }
     for (int i = 0; i < publicKeys.length; i++) {
         if (publicKeys[i] == null) {
             throw new NullPointerException("publicKey byte array == null");
         }
     }
     if (publicKeys.length != parameters.keyCount) {
         throw new IllegalArgumentException("wrong publicKey size");
     }
     for (byte[] publicKey : publicKeys) {
         if (publicKey.length != parameters.keyLength) {
             throw new IllegalArgumentException("wrong publicKey format");
         }
     }
     // The stored array comes from ArrayCopies rather than being the caller's reference.
     this.target = ArrayCopies.copyOf(publicKeys);
 }

 /**
  * Each element must be a ValueHolder or the cast throws. Every value is put under the same key,
  * BindingKey.class, so the map ends with only the last holder's value in iteration order. An
  * empty set leaves the map empty.
  */
 public WrapperDelegate(Set set) {
     this.kind = 0;
     HashMap hashMap = new HashMap();
     this.target = hashMap;
     Iterator it = set.iterator();
     while (it.hasNext()) {
         ValueHolder valueHolder = (ValueHolder) it.next();
         ((Map) hashMap).put(BindingKey.class, valueHolder.value);
     }
 }

 /**
  * Kind 23 keeps only the source; the map argument is not stored.
  */
 public WrapperDelegate(Source source, LinkedHashMap linkedHashMap) {
     this.kind = 23;
     this.target = source;
 }

 /**
  * Kind 20 wraps the options object as target.
  */
 public WrapperDelegate(UrlOptions options) {
     this.kind = 20;
     this.target = options;
     boolean enabled = options.enabled;
 }

 /**
  * Kind 13 makes this a permission-set wrapper for isGranted and launch.
  */
 public WrapperDelegate(MultiplePermissions multiplePermissions) {
     this.kind = 13;
     Intrinsics.checkParameter("multiplePermissionsState", multiplePermissions);
     this.target = multiplePermissions;
 }

 /**
  * Kind 29 builds a FlingSpec whose friction comes from ScrollDefaults and whose coefficient
  * scales with screen density.
  */
 public WrapperDelegate(ScreenDensity screenDensity) {
     this.kind = 29;
     float friction = ScrollDefaults.friction;
     FlingSpec flingSpec = new FlingSpec(0);
     flingSpec.friction = friction;
     // Example: at a density of 2.0, the coefficient below is 2 × 386.0878 × 160 × 0.84, about
     // 103,780.
     float density = screenDensity.density();
     float rate = DecayDefaults.rate;
     // Gravity in inches per second squared, times pixels per inch (density * 160), times a tuning factor.
     flingSpec.physicalCoefficient = density * 386.0878f * 160.0f * 0.84f;
     this.target = flingSpec;
 }

 /**
  * Discards the error without doing anything.
  */
 private final void ignoreFailure(Throwable error) {
 }

 /**
  * Each mask bit replaces an argument with a default: bit 2 sets start to 0, bit 4 sets end to the
  * sequence length, and bit 8 sets ignoreCase to false. Example: mask 6 on "abc" searches index 0
  * up to 3 whatever start and end were passed.
  */
 public static List searchDefault(WrapperDelegate wrapperDelegate, CharSequence charSequence, int start, int end, boolean ignoreCase, AsyncPredicate predicate, int mask) {
     int from;
     int to;
     boolean lowerCase;
     if ((mask & 2) != 0) {
         from = 0;
     } else {
         from = start;
     }
     if ((mask & 4) != 0) {
         to = charSequence.length();
     } else {
         to = end;
     }
     if ((mask & 8) != 0) {
         lowerCase = false;
     } else {
         lowerCase = ignoreCase;
     }
     return wrapperDelegate.search(charSequence, from, to, lowerCase, predicate);
 }

 /**
  * Only kind 5 reacts, closing its ImageFrame target so the frame is released when the awaited
  * result fails. Other kinds ignore the error.
  */
 @Override
 public void onFailure(Throwable error) throws Exception {
     switch (this.kind) {
         case 5:
             ((ImageFrame) this.target).close();
             break;
     }
 }

 /**
  * Stores URL-encoded forms in the wrapped builder: the name is encoded with flag false and each
  * value with flag true. getAll and names decode what is stored here.
  */
 @Override
 public void addValues(String name, Iterable iterable) {
     Intrinsics.checkParameter("name", name);
     Intrinsics.checkParameter("values", iterable);
     // Lookups in getAll encode the name the same way, so the stored key and the lookup key match.
     String encodedName = UrlCodec.encode(name, false);
     // The list is presized from the iterable's size, with 10 as the fallback when sizeOrDefault
     // does not use it.
     ArrayList list = new ArrayList(CollectionSizes.sizeOrDefault(iterable, 10));
     Iterator it = iterable.iterator();
     while (it.hasNext()) {
         // Each element must be a String, or the cast throws.
         String value = (String) it.next();
         Intrinsics.checkParameter("<this>", value);
         list.add(UrlCodec.encode(value, true));
     }
     ((ValuesBuilder) this.target).addValues(encodedName, list);
 }

 /**
  * This and the other camera image-source methods (getMaxImages, getHeight, getWidth,
  * getImageFormat, getSurface, close) forward straight to the wrapped source.
  */
 @Override
 public void clearOnImageAvailableListener() {
     ((CountTag) this.target).clearOnImageAvailableListener();
 }

 /**
  * Sets up the preview for a new surface request on the main thread. It records camera info, picks
  * a preview implementation, registers a stream-state observer and then hands the request to the
  * implementation.
  */
 @Override
 public void onSurfaceRequested(DocumentViewerKey documentViewerKey) {
     // A call off the main thread reposts this same request onto the view's main executor and
     // returns, so everything below runs on the main thread.
     if (!AdvertisingState.isMainThread()) {
         ContextExecutors.mainExecutor(((CameraPreviewView) this.target).getContext()).execute(new DispatchTask(this, 12, documentViewerKey));
         return;
     }
     CredentialRequestParser.logDebug("PreviewView", "Surface requested by Preview.");
     CameraHandle cameraHandle = documentViewerKey.camera;
     ((CameraPreviewView) this.target).cameraInfo = cameraHandle.getCameraInfo();
     documentViewerKey.setInfoListener(ContextExecutors.mainExecutor(((CameraPreviewView) this.target).getContext()), new SurfaceListener(this, cameraHandle, documentViewerKey, 2));
     CameraPreviewView previewView = (CameraPreviewView) this.target;
     PreviewImplementation implementation = previewView.implementation;
     ImplementationMode implementationMode = previewView.implementationMode;
     // The current implementation is kept only when it is a SurfaceViewImplementation and a
     // texture view is not required. Any other case, including a null implementation, builds a new
     // one. Example: a texture implementation with shouldUseTextureView false is replaced by a
     // SurfaceViewImplementation.
     if (!(implementation instanceof SurfaceViewImplementation) || CameraPreviewView.shouldUseTextureView(documentViewerKey, implementationMode)) {
         CameraPreviewView previewView2 = (CameraPreviewView) this.target;
         PreviewImplementation newImplementation;
         if (CameraPreviewView.shouldUseTextureView(documentViewerKey, previewView2.implementationMode)) {
             CameraPreviewView owner = (CameraPreviewView) this.target;
             TextureViewImplementation textureImplementation = new TextureViewImplementation(owner, owner.previewTransform);
             newImplementation = textureImplementation;
             // A new texture implementation starts attached, with an empty surface reference.
             textureImplementation.surfaceDetached = false;
             textureImplementation.surfaceReference = new AtomicReference<>();
         } else {
             CameraPreviewView owner = (CameraPreviewView) this.target;
             newImplementation = new SurfaceViewImplementation(owner, owner.previewTransform);
         }
         previewView2.implementation = newImplementation;
     }
     CameraPreviewView previewView3 = (CameraPreviewView) this.target;
     // Built from the implementation chosen above, so it must come after that choice.
     StreamStateObserver streamStateObserver = new StreamStateObserver(cameraHandle.getCameraInfo(), previewView3.streamState, previewView3.implementation);
     ((CameraPreviewView) this.target).activeObserver.set(streamStateObserver);
     StateObservable stateObservable = cameraHandle.getStateObservable();
     Executor executor = ContextExecutors.mainExecutor(((CameraPreviewView) this.target).getContext());
     // Holding the observers map's lock makes the lookup, deactivation and replacement one step.
     // An earlier wrapper for an equal observer is marked inactive before the new one is stored,
     // and the swap itself is posted to the main handler.
     synchronized ((HashMap) stateObservable.observers) {
         ObserverWrapper previousWrapper = (ObserverWrapper) ((HashMap) stateObservable.observers).get(streamStateObserver);
         if (previousWrapper != null) {
             previousWrapper.active.set(false);
         }
         ObserverWrapper newWrapper = new ObserverWrapper(executor, streamStateObserver);
         ((HashMap) stateObservable.observers).put(streamStateObserver, newWrapper);
         ProviderFactory.getMainHandlerDispatcher().execute(new ObserverSwap(stateObservable, previousWrapper, newWrapper, 0));
     }
     ((CameraPreviewView) this.target).implementation.onSurfaceRequested(documentViewerKey, new SurfaceListener(this, streamStateObserver, cameraHandle, 3));
     ((CameraPreviewView) this.target).getClass();
 }

 /**
  * Kind 13 asks whether every permission in the set is granted. Other kinds compare a single
  * permission's status with GrantedStatus.INSTANCE.
  */
 @Override
 public boolean isGranted() {
     switch (this.kind) {
         case 13:
             return ((Boolean) ((MultiplePermissions) this.target).allGranted.getValue()).booleanValue();
         default:
             return Intrinsics.areEqual(((SinglePermission) this.target).getStatus(), GrantedStatus.INSTANCE);
     }
 }

 /**
  * Work happens only when the insets differ from the last ones stored. The insets are returned
  * unchanged in every case.
  */
 @Override
 public ParcelWriter onApplyWindowInsets(View view, ParcelWriter insets) {
     CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.target;
     if (!Objects.equals(coordinatorLayout.mLastInsets, insets)) {
         coordinatorLayout.mLastInsets = insets;
         boolean drawStatusBar = false;
         // Example: a top inset of 24 turns the status bar background on. With 0 and no view
         // background, setWillNotDraw receives true.
         if (insets.getSystemWindowInsetTop() > 0) {
             drawStatusBar = true;
         }
         coordinatorLayout.mDrawStatusBarBackground = drawStatusBar;
         coordinatorLayout.setWillNotDraw(!drawStatusBar && coordinatorLayout.getBackground() == null);
         InsetsImpl insetsImpl = insets.impl;
         if (!insetsImpl.isConsumed()) {
             int childCount = coordinatorLayout.getChildCount();
             for (int index = 0; index < childCount; index++) {
                 View childAt = coordinatorLayout.getChildAt(index);
                 WeakHashMap tags = ViewState.tags;
                 if (childAt.getFitsSystemWindows() && ((ChildLayoutParams) childAt.getLayoutParams()).behavior != null && insetsImpl.isConsumed()) {
                     break;
                 }
             }
         }
         // A new layout pass is requested after any change of insets.
         coordinatorLayout.requestLayout();
     }
     return insets;
 }

 /**
  * This and the parent/child edge methods below measure horizontal positions in the wrapped
  * ListLayoutManager.
  */
 @Override
 public View getChildAt(int index) {
     return ((ListLayoutManager) this.target).getChildAt(index);
 }

 @Override
 public int getParentStart() {
     ListLayoutManager layoutManager = (ListLayoutManager) this.target;
     return layoutManager.getPaddingLeft();
 }

 /**
  * The target must be a SecureRandom. The private key is drawn from it and clamped, then the base
  * point is multiplied by it. The result is checked and converted to a 32-byte public key returned
  * with the private key.
  */
 @Override
 public Holder generateKeyPair() {
     PrivateKeyMaterial privateKey = new PrivateKeyMaterial((SecureRandom) this.target);
     byte[] publicKey = new byte[32];
     int[] numerator = new int[10];
     int[] denominator = new int[10];
     byte[] scalar = new byte[32];
     PointMath.clampScalar(privateKey.keyBytes, scalar);
     ValueTriple point = new ValueTriple(9);
     PointMath.scalarMultiplyBase(scalar, point);
     // Check that the computed point lies on the curve.
     int[] check = new int[10];
     int[] xSquared = new int[10];
     int[] ySquared = new int[10];
     int[] zSquared = new int[10];
     FieldElement.square((int[]) point.first, xSquared);
     FieldElement.square((int[]) point.second, ySquared);
     FieldElement.square((int[]) point.third, zSquared);
     FieldElement.multiply(xSquared, ySquared, check);
     FieldElement.subtract(xSquared, ySquared, xSquared);
     FieldElement.multiply(xSquared, zSquared, xSquared);
     FieldElement.square(zSquared, zSquared);
     FieldElement.multiply(check, PointMath.CURVE_D, check);
     FieldElement.add(check, zSquared, check);
     FieldElement.add(check, xSquared, check);
     FieldElement.normalize(check);
     FieldElement.normalize(ySquared);
     FieldElement.normalize(zSquared);
     // The three results are combined with bitwise AND. This throws IllegalStateException unless
     // the point satisfies the projective curve equation (Y² − X²)Z² = Z⁴ + dX²Y² and both Y² and
     // Z² are non-zero.
     if ((FieldElement.isZero(check) & (~FieldElement.isZero(ySquared)) & (~FieldElement.isZero(zSquared))) == 0) {
         throw new IllegalStateException();
     }
     // Convert the point's Y and Z coordinates into the Montgomery u-coordinate.
     FieldElement.copy(0, 0, (int[]) point.second, numerator);
     FieldElement.copy(0, 0, (int[]) point.third, denominator);
     // This follows the standard Edwards-to-Montgomery map u = (Z + Y) / (Z − Y), so the numerator
     // becomes Z + Y and the denominator Z − Y before inversion.
     FieldElement.addAndSubtract(denominator, numerator, numerator, denominator);
     FieldElement.invert(denominator, denominator);
     FieldElement.multiply(numerator, denominator, numerator);
     FieldElement.normalize(numerator);
     // The normalized u-coordinate is written into the 32-byte public key in two encode calls.
     FieldElement.encode(0, 0, publicKey, numerator);
     FieldElement.encode(5, 16, publicKey, numerator);
     PublicKeyMaterial publicKeyMaterial = new PublicKeyMaterial(publicKey);
     return new Holder(19, publicKeyMaterial, privateKey, false);
 }

 @Override
 public int getMaxImages() {
     return ((CountTag) this.target).getMaxImages();
 }

 @Override
 public void addListener(ImageAvailableListener listener, Executor executor) {
     // The listener is wrapped in a ForwardingCallback that also carries this delegate before it
     // is registered on the source.
     ForwardingCallback callback = new ForwardingCallback(this, 4, listener);
     ((CountTag) this.target).addListener(callback, executor);
 }

 /**
  * Kind 13 gathers each permission name in the set's order and launches them together. It throws
  * IllegalStateException when no launcher is set. Other kinds let the single permission launch its
  * own request. Both return Unit.INSTANCE.
  */
 @Override
 public Object launch() {
     switch (this.kind) {
         case 13:
             MultiplePermissions permissionsState = (MultiplePermissions) this.target;
             ResultLauncher launcher = permissionsState.launcher;
             Unit unit = Unit.INSTANCE;
             Unit result;
             if (launcher != null) {
                 Iterable permissionStates = permissionsState.permissionStates;
                 ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(permissionStates, 10));
                 Iterator it = permissionStates.iterator();
                 while (it.hasNext()) {
                     arrayList.add(((SinglePermission) it.next()).permission);
                 }
                 // A set with no permissions launches an empty array.
                 launcher.launch(arrayList.toArray(new String[0]));
                 result = unit;
             } else {
                 result = null;
             }
             if (result == null) {
                 throw new IllegalStateException("ActivityResultLauncher cannot be null");
             }
             return unit;
         default:
             ((SinglePermission) this.target).launchRequest();
             return Unit.INSTANCE;
     }
 }

 /**
  * The outer right edge includes the item decoration inset and the right margin. Example: a right
  * of 300, an inset of 4 and a margin of 8 give 312.
  */
 @Override
 public int getChildEnd(View view) {
     ViewGroup.MarginLayoutParams marginLayoutParams = (ItemLayoutParams) view.getLayoutParams();
     ((ListLayoutManager) this.target).getClass();
     return view.getRight() + ((ItemLayoutParams) view.getLayoutParams()).decorInsets.right + marginLayoutParams.rightMargin;
 }

 /**
  * Returns null when the wrapped source has no pending request. If it has one, the failing state
  * check and the following throw end the call with an exception.
  */
 @Override
 public ImageFrame getPendingRequest() {
     if (((CountTag) this.target).getPendingRequest() != null) {
         StateChecks.check("Pending request should not be null", false);
         throw null;
     }
     return null;
 }

 /**
  * The token is only checked for null. The target must already hold the key as a BigInteger.
  */
 public BigInteger getSecretKey(KeyAccessToken token) {
     if (token == null) {
         throw new NullPointerException("SecretKeyAccess required");
     }
     return (BigInteger) this.target;
 }

 /**
  * Registers the definition in the Registry target and passes the registration result on to
  * StringBuilderKt.use.
  */
 public void declare(Definition definition) {
     Intrinsics.checkParameter("definition", definition);
     StringBuilderKt.use(((Registry) this.target).register(definition));
 }

 /**
  * Walks the trie one character per index from start toward end, stopping early at the first
  * character the predicate accepts. It returns the values of the node reached, or EmptyList when a
  * step finds no child. With start at or past end, the root's values are returned.
  */
 public List search(CharSequence charSequence, int start, int end, boolean ignoreCase, AsyncPredicate predicate) {
     Intrinsics.checkParameter("sequence", charSequence);
     // An empty sequence throws even when the start and end range would make no lookups.
     if (charSequence.length() == 0) {
         throw new IllegalArgumentException("Couldn't search in char tree for empty string");
     }
     CharTrieNode node = (CharTrieNode) this.target;
     for (; start < end; start++) {
         char charAt = charSequence.charAt(start);
         if (((Boolean) predicate.invoke(Character.valueOf(charAt), Integer.valueOf(charAt))).booleanValue()) {
             break;
         }
         CharTrieNode[] table = node.table;
         // Children are indexed directly by the character's code.
         node = table[charAt];
         if (node == null) {
             // ignoreCase only retries a missing child with the lower-case character. Example:
             // with "ab" stored, searching "aB" with ignoreCase finds 'a', misses 'B', then finds
             // 'b'.
             if (ignoreCase) {
                 node = table[Character.toLowerCase(charAt)];
             } else {
                 node = null;
             }
             if (node == null) {
                 return EmptyList.INSTANCE;
             }
         }
     }
     return node.values;
 }

 @Override
 public int getHeight() {
     return ((CountTag) this.target).getHeight();
 }

 @Override
 public int getImageFormat() {
     return ((CountTag) this.target).getImageFormat();
 }

 @Override
 public void clear() {
     ((ValuesBuilder) this.target).clear();
 }

 @Override
 public void close() {
     ((CountTag) this.target).close();
 }

 /**
  * Entries are read from a snapshot of the wrapped builder rather than from the live builder.
  */
 @Override
 public Set entries() {
     return ((StringValues) ValuesSnapshots.snapshot((ValuesBuilder) this.target)).entries();
 }

 /**
  * Kind 5 does nothing on success, and kind 6 runs its Runnable target. Any other kind invalidates
  * the controller reached through the Adapter target's delegate.
  */
 @Override
 public void onSuccess(Object result) {
     switch (this.kind) {
         case 5:
             result = (Void) result;
             break;
         case 6:
             result = (Void) result;
             ((Runnable) this.target).run();
             break;
         default:
             result = (Void) result;
             ((Controller) ((Adapter) this.target).delegate).delegate.invalidate();
             break;
     }
 }

 /**
  * Returns null when the builder has no entry for the encoded name. Otherwise it returns each
  * stored value decoded, in stored order.
  */
 @Override
 public List getAll(String name) {
     Intrinsics.checkParameter("name", name);
     String encodedName = UrlCodec.encode(name, false);
     Iterable iterable = ((ValuesBuilder) this.target).getAll(encodedName);
     ArrayList list;
     if (iterable != null) {
         list = new ArrayList(CollectionSizes.sizeOrDefault(iterable, 10));
         for (String value : (Iterable<String>) iterable) {
             list.add(UrlCodec.decode(0, 0, 11, value, true));
         }
     } else {
         list = null;
     }
     return list;
 }

 @Override
 public boolean isEmpty() {
     return ((ValuesBuilder) this.target).isEmpty();
 }

 @Override
 public Surface getSurface() {
     return ((CountTag) this.target).getSurface();
 }

 /**
  * Decodes each stored name and collects the results into a set, so names that decode to the same
  * text appear once.
  */
 @Override
 public Set names() {
     Iterable iterable = (Iterable) ((ValuesBuilder) this.target).names();
     ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(iterable, 10));
     for (String name : (Iterable<String>) iterable) {
         arrayList.add(UrlCodec.decode(0, 0, 15, name, false));
     }
     return CollectionConversions.toSet(arrayList);
 }

 /**
  * Kind 16 attaches the completer to a ChainedFuture, and other kinds attach it to a
  * CombinedListFuture. Each check rejects a second attach. The returned string labels the future,
  * but the list variant embeds this wrapper rather than the future.
  */
 @Override
 public Object attachCompleter(Completer completer) {
     switch (this.kind) {
         case 16:
             ChainedFuture chainedFuture = (ChainedFuture) this.target;
             StateChecks.check("The result can only set once!", chainedFuture.listener == null);
             chainedFuture.listener = completer;
             return "FutureChain[" + chainedFuture + "]";
         default:
             CombinedListFuture listFuture = (CombinedListFuture) this.target;
             StateChecks.check("The result can only set once!", listFuture.completer == null);
             listFuture.completer = completer;
             return "ListFuture[" + this + "]";
     }
 }

 /**
  * Kind 3 reads the id of KEM parameters, and other kinds read the id of ECDH parameters.
  */
 @Override
 public int getIdentifier() {
     switch (this.kind) {
         case 3:
             return ((KemParameters) this.target).id;
         default:
             return ((EcdhParameters) this.target).id;
     }
 }

 /**
  * Same pattern as getPendingRequest: null when the source has no image, an exception otherwise.
  */
 @Override
 public ImageFrame acquireNextImage() {
     if (((CountTag) this.target).acquireNextImage() != null) {
         StateChecks.check("Pending request should not be null", false);
         throw null;
     }
     return null;
 }

 /**
  * Example: a width of 1080 and right padding of 16 give an end of 1064.
  */
 @Override
 public int getParentEnd() {
     ListLayoutManager layoutManager = (ListLayoutManager) this.target;
     return layoutManager.width - layoutManager.getPaddingRight();
 }

 @Override
 public int getWidth() {
     return ((CountTag) this.target).getWidth();
 }

 /**
  * Kind 3 fills a FieldBundle with the KEM parameters and an Adapter over the input bytes, then
  * builds a SharedSecretKey from the assembled result. Other kinds fill a builder with the ECDH
  * parameters and the input bytes, then return its secret bytes and encoded value as an
  * EncapsulatedSecret.
  */
 @Override
 public Holder generateSharedSecret(byte[] encoded) throws GeneralSecurityException {
     switch (this.kind) {
         case 3:
             FieldBundle fieldBundle = new FieldBundle(26, false);
             fieldBundle.second = null;
             fieldBundle.third = null;
             fieldBundle.first = (KemParameters) this.target;
             ByteSequence keyBytes = ByteSequence.copyFrom(encoded);
             fieldBundle.second = new Adapter(12, keyBytes);
             SharedSecretKey sharedSecretKey = SharedSecretKey.create(fieldBundle.assemble());
             return new Holder(sharedSecretKey);
         default:
             io.ktor.client.engine.cio.h_2 builder = new io.ktor.client.engine.cio.h_2(1, false);
             builder.Y = null;
             builder.Z = null;
             builder.X = (EcdhParameters) this.target;
             ByteSequence privateBytes = ByteSequence.copyFrom(encoded);
             builder.Y = new Adapter(12, privateBytes);
             EcdhResult ecdhResult = builder.c();
             return new Holder(new EncapsulatedSecret(((ByteSequence) ecdhResult.secretHolder.value).toByteArray(), ecdhResult.encoded));
     }
 }

 /**
  * Kind 2 returns its own OptionConfig target, and every other kind returns the shared
  * CaptureConfigs.EMPTY.
  */
 @Override
 public OptionConfig getConfig() {
     switch (this.kind) {
         case 2:
             return (OptionConfig) this.target;
         default:
             return CaptureConfigs.EMPTY;
     }
 }

 /**
  * The outer left edge subtracts the item decoration inset and the left margin. Example: a left of
  * 100, an inset of 4 and a margin of 8 give 88.
  */
 @Override
 public int getChildStart(View view) {
     ViewGroup.MarginLayoutParams marginLayoutParams = (ItemLayoutParams) view.getLayoutParams();
     ((ListLayoutManager) this.target).getClass();
     return view.getLeft() - ((ItemLayoutParams) view.getLayoutParams()).decorInsets.left - marginLayoutParams.leftMargin;
 }
}
