/*
 * Runs one of many small deferred actions against a target and a single argument, selected by
 * taskType, so one Runnable class can be posted to any executor or handler for camera, rendering,
 * layout and startup work. The constructor only stores the three values. run casts target and
 * argument to the types its case expects, so the creator and the case number must agree or run
 * throws ClassCastException. Values 0 to 23 each have a case, and every other value falls to the
 * default case, which marks a camera use case inactive.
 */
package loader;

import activity.BackDispatcher;
import activity.BaseActivity;

import app.mdoc.Adapter;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.LongSparseArray;
import android.view.Surface;

import androidx.lifecycle.E_2;
import androidx.profileinstaller.ProfileInstallerInitializer;

import app.support.CredentialRequestParser;
import app.support.PassphraseEntryScreen;
import app.support.ProviderFactory;

import callbacks.SurfaceCloseListener;

import camera.CameraControl;
import camera.CameraImpl;
import camera.CaptureResultListener;
import camera.ResultListener;
import camera.SequenceRequest;

import capture.FailureInfo;

import checks.NullChecks;

import concurrent.Completer;
import concurrent.ListenableResult;

import config.UseCaseInfo;

import core.CloseHandle;
import core.DeveloperScreen;
import core.DocumentViewerKey;
import core.OutputEvent;
import core.PreviewTarget;
import core.Snapshot;
import core.TaskRunnable;

import dispatch.DispatcherTask;

import executors.GlExecutor;
import executors.InlineExecutor;

import fonts.KeystoreSecureAreaScreen;

import function.ValueConsumer;

import futures.DelegatingFuture;
import futures.DocumentStoreCoroutineKt;
import futures.ListenerTask;
import futures.ChainedFuture;

import app.internal.WrapperDelegate;

import impl.CameraSource;
import impl.CaptureCallback;
import impl.CaptureConfigItem;
import impl.CaptureResultData;
import impl.DocumentStore;
import impl.ObserverWrapper;
import impl.ResultCallback;
import impl.TypeKey;
import impl.UseCaseState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Random;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

import layout.LayoutNode;
import layout.LayoutState;
import layout.MapView;
import layout.PendingChange;

import live.CredentialResponse;

import processing.CompositeTask;
import processing.GlContext;
import processing.GlRenderer;
import processing.NestedListOwner;
import processing.SurfaceCleanup;

import tracing.FrameTracker;
import tracing.SparseArrayHelper;

import view.CallbackRegistry;
import preview.CameraPreviewView;
import view.StartStreamFunction;
import view.StreamState;
import view.StreamStateObserver;
import view.SurfaceProvider;

public final class DispatchTask implements Runnable {
    public final int taskType;
    public final Object target;
    public final Object argument;

    public DispatchTask(Object target, int taskType, Object arg) {
        this.taskType = taskType;
        this.target = target;
        this.argument = arg;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            // The getClass call on the target here, and in later cases, only forces a
            // NullPointerException on a null target before anything else runs.
            case 0: {
                ((ProfileInstallerInitializer) this.target).getClass();
                Looper mainLooper = Looper.getMainLooper();
                Handler handler;
                if (Build.VERSION.SDK_INT >= 28) {
                    // On API 28 and above the handler comes from Handlers.create; older levels use
                    // a plain Handler on the same main looper.
                    handler = Handlers.create(mainLooper);
                } else {
                    handler = new Handler(mainLooper);
                }
                // Math.max(1000, 1) is always 1000, so the random part is 0 to 999 ms and the
                // startup task runs 5000 to 5999 ms after posting.
                int max = Math.max(1000, 1);
                int delay = new Random().nextInt(max);
                // Mode 0 makes the startup task move its real work onto a background thread when
                // it fires.
                StartupTask task = new StartupTask((Context) this.argument, 0);
                handler.postDelayed(task, delay + 5000);
                return;
            }
            case 1: {
                // Cases 1 and 3 both deliver the target object to a ResultCallback carried as the
                // argument.
                Snapshot snapshot = (Snapshot) this.target;
                snapshot.getClass();
                ((ResultCallback) this.argument).onResult(snapshot);
                return;
            }
            case 2: {
                CloseHandle first = (CloseHandle) this.target;
                // The first handle is always closed; the second is optional and is closed only
                // when present, after the first.
                first.close();
                CloseHandle second = (CloseHandle) this.argument;
                if (second != null) {
                    second.close();
                    return;
                }
                return;
            }
            case 3: {
                DeveloperScreen developerScreen = (DeveloperScreen) this.target;
                developerScreen.getClass();
                ResultCallback worker = (ResultCallback) this.argument;
                worker.onResult(developerScreen);
                return;
            }
            case 4: {
                PreviewTarget previewTarget = (PreviewTarget) this.target;
                DocumentViewerKey request = (DocumentViewerKey) this.argument;
                previewTarget.onSurfaceRequested(request);
                return;
            }
            case 5: {
                CaptureConfigItem item = (CaptureConfigItem) this.target;
                String stackTrace = (String) this.argument;
                item.getClass();
                try {
                    // get blocks this thread until the surface's termination future finishes; on
                    // normal completion the shared use counter is decremented and logged with the
                    // total.
                    item.terminationFuture.get();
                    item.logState(CaptureConfigItem.usedCount.decrementAndGet(), CaptureConfigItem.totalCount.get(), "Surface terminated");
                    return;
                } catch (Exception e) {
                    // Any failure of the future, including cancellation or interruption, is logged
                    // with the stack trace passed in as the argument and then rethrown as
                    // IllegalArgumentException carrying the closed flag and use count.
                    CredentialRequestParser.logError("DeferrableSurface", "Unexpected surface termination for " + item + "\nStack Trace:\n" + stackTrace);
                    // The lock is held while closed and useCount are read, so the message reflects
                    // one consistent snapshot.
                    synchronized (item.lock) {
                        String template = "DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.";
                        Object[] args = new Object[3];
                        args[0] = item;
                        args[1] = item.closed;
                        args[2] = Integer.valueOf(item.useCount);
                        String formatted = String.format(template, args);
                        throw new IllegalArgumentException(formatted, e);
                    }
                }
            }
            case 6: {
                ((E_2) ((CredentialResponse) this.target).liveData).i((ObserverWrapper) this.argument);
                return;
            }
            case 7: {
                ObserverWrapper wrapper = (ObserverWrapper) this.target;
                // Updates are ignored once the wrapper is inactive; the argument's value is read
                // as the camera's current state.
                if (wrapper.active.get()) {
                    TypeKey key1 = (TypeKey) this.argument;
                    key1.getClass();
                    StreamStateObserver observer = wrapper.observer;
                    observer.getClass();
                    DocumentStore documentStore = (DocumentStore) key1.value;
                    StreamState idle = StreamState.IDLE;
                    // Closing, closed, releasing and released all report IDLE and, if a stream
                    // flow was running, cancel its future without interrupting and clear it, so a
                    // later open can start a new flow.
                    if (documentStore == DocumentStore.CLOSING || documentStore == DocumentStore.CLOSED || documentStore == DocumentStore.RELEASING || documentStore == DocumentStore.RELEASED) {
                        observer.updateState(idle);
                        if (observer.flowStarted) {
                            observer.flowStarted = false;
                            Future future = (DelegatingFuture) observer.future;
                            if (future != null) {
                                future.cancel(false);
                                observer.future = null;
                            }
                        }
                    } else if (documentStore == DocumentStore.OPENING || documentStore == DocumentStore.OPEN || documentStore == DocumentStore.PENDING_OPEN) {
                        // Opening, open and pending-open start the flow only once, since
                        // flowStarted blocks a second chain while one exists; any state not listed
                        // in either branch changes nothing.
                        if (!observer.flowStarted) {
                            observer.updateState(idle);
                            ArrayList captureCallbacks = new ArrayList<>();
                            CameraSource cameraSource = (CameraSource) observer.camera;
                            // The chain starts from a CompositeTask future sharing the
                            // captureCallbacks list, then applies two StartStreamFunction steps,
                            // the second wrapped in an Adapter, each on an inline executor.
                            DelegatingFuture started = DelegatingFuture.wrap(PassphraseEntryScreen.getFuture(new CompositeTask(observer, cameraSource, captureCallbacks, 1)));
                            StartStreamFunction startFunction = new StartStreamFunction(observer);
                            InlineExecutor executor = ProviderFactory.getAnyInstance();
                            started.getClass();
                            ChainedFuture transformed = DocumentStoreCoroutineKt.transformAsync(started, startFunction, executor);
                            StartStreamFunction nextFunction = new StartStreamFunction(observer);
                            InlineExecutor nextExecutor = ProviderFactory.getAnyInstance();
                            DelegatingFuture future = DocumentStoreCoroutineKt.transformAsync(transformed, new Adapter(16, nextFunction), nextExecutor);
                            // The final future is stored on the observer so the closing branch can
                            // cancel it; the TaskRunnable listener gets the same captureCallbacks
                            // list and camera source when the future completes.
                            observer.future = future;
                            TaskRunnable flowCallback = new TaskRunnable(observer, captureCallbacks, cameraSource, 10, false);
                            InlineExecutor listenerExecutor = ProviderFactory.getAnyInstance();
                            future.addListener(new ListenerTask(future, 0, flowCallback), listenerExecutor);
                            observer.flowStarted = true;
                        }
                    }
                }
                return;
            }
            case 8: {
                SparseArrayHelper.dispatch((FrameTracker) this.target, (LongSparseArray) this.argument);
                return;
            }
            case 9: {
                GlRenderer renderer = (GlRenderer) this.target;
                NestedListOwner output = (NestedListOwner) this.argument;
                GlExecutor executor = renderer.executor;
                SurfaceCloseListener closeListener = new SurfaceCloseListener(renderer, 1, output);
                boolean closed;
                // The executor, close listener and closed flag are set and read under the output's
                // lock; notifyClosed is called after the lock is released, so an output that
                // closed before registration still gets its close notification.
                synchronized (output.lock) {
                    output.executor = executor;
                    output.closeListener = closeListener;
                    closed = output.closed;
                }
                if (closed) {
                    output.notifyClosed();
                }
                Surface surface = output.surface;
                GlContext glContext = renderer.glContext;
                // checkState(true) runs before makeCurrent; the surface map then gets the
                // NO_OUTPUT placeholder only for a surface it does not already hold, so an
                // existing entry is kept.
                glContext.checkState(true);
                glContext.makeCurrent();
                HashMap outputSurfaces = glContext.outputSurfaces;
                if (!outputSurfaces.containsKey(surface)) {
                    outputSurfaces.put(surface, GlContext.NO_OUTPUT);
                }
                renderer.outputs.put(output, surface);
                return;
            }
            case 10: {
                GlRenderer renderer = (GlRenderer) this.target;
                // The input counter is bumped before the GL work; the new SurfaceTexture wraps the
                // context's existing texture id and takes the requested resolution as its buffer
                // size.
                renderer.inputCount++;
                GlContext glContext = renderer.glContext;
                glContext.checkState(true);
                glContext.makeCurrent();
                SurfaceTexture fromTexture = new SurfaceTexture(glContext.textureId);
                DocumentViewerKey targetKey = (DocumentViewerKey) this.argument;
                fromTexture.setDefaultBufferSize(targetKey.resolution.getWidth(), targetKey.resolution.getHeight());
                Surface surface = new Surface(fromTexture);
                SurfaceCleanup cleanup = new SurfaceCleanup(renderer, fromTexture, surface);
                // The Surface is handed to the request along with a cleanup holding both texture
                // and surface; frame-available callbacks then go to the renderer on its own
                // handler.
                targetKey.provideSurface(surface, renderer.executor, cleanup);
                fromTexture.setOnFrameAvailableListener(renderer, renderer.handler);
                return;
            }
            case 11: {
                NestedListOwner output = (NestedListOwner) this.target;
                output.getClass();
                // The AtomicReference is read when the task runs, so whichever consumer it holds
                // at that moment receives the event.
                ValueConsumer driver = (ValueConsumer) ((AtomicReference) this.argument).get();
                driver.accept(new OutputEvent(output));
                return;
            }
            case 12: {
                ((CameraPreviewView) ((WrapperDelegate) this.target).target).surfaceProvider.onSurfaceRequested((DocumentViewerKey) this.argument);
                return;
            }
            case 13: {
                SurfaceProvider surfaceProvider = (SurfaceProvider) this.target;
                DocumentViewerKey pending = surfaceProvider.request;
                // The pending request is cleared only when it is the same object as the argument,
                // so a newer request is left alone; the cleanup task, by contrast, is closed
                // whenever one is set.
                if (pending != null && pending == (DocumentViewerKey) this.argument) {
                    surfaceProvider.request = null;
                    surfaceProvider.pendingSurface = null;
                }
                CompositeTask cleanup = surfaceProvider.cleanup;
                if (cleanup != null) {
                    cleanup.close();
                    surfaceProvider.cleanup = null;
                }
                return;
            }
            case 14: {
                KeystoreSecureAreaScreen screen = (KeystoreSecureAreaScreen) this.target;
                Typeface typeface = (Typeface) this.argument;
                screen.onTypefaceLoaded(typeface);
                return;
            }
            case 15: {
                BaseActivity activity = (BaseActivity) this.target;
                // Both captured values are null-checked before a mode 2 DispatcherTask is queued
                // on the activity's task list.
                NullChecks.checkNotNull("this$0", activity);
                BackDispatcher dispatcher = (BackDispatcher) this.argument;
                NullChecks.checkNotNull("$dispatcher", dispatcher);
                int i = BaseActivity.DEFAULT_STATE;
                DispatcherTask task = new DispatcherTask(dispatcher, 2, activity);
                activity.tasks.add(task);
                return;
            }
            case 16: {
                LayoutState layoutState = ((LayoutNode) this.target).state;
                // The queue is created lazily on the first pending change and reused afterwards.
                if (layoutState.queue == null) {
                    layoutState.queue = new MapView();
                }
                layoutState.queue.add((PendingChange) this.argument);
                return;
            }
            case 17: {
                CameraControl control = (CameraControl) this.target;
                // Each run takes a new sequence number from the control; the future for that
                // sequence request is then propagated into the completer passed as the argument.
                long sequence = control.nextSequence();
                ListenableResult result = PassphraseEntryScreen.getFuture(new SequenceRequest(control, sequence));
                InlineExecutor executor = ProviderFactory.getAnyInstance();
                DocumentStoreCoroutineKt.propagate(true, result, (Completer) this.argument, executor);
                return;
            }
            case 18: {
                CallbackRegistry registry = ((CameraControl) this.target).callbacks;
                HashSet callbacks = registry.callbacks;
                CaptureCallback callback = (CaptureCallback) this.argument;
                // The callback is removed from both the set and the executor map so no executor
                // entry is left behind.
                callbacks.remove(callback);
                registry.executors.remove(callback);
                return;
            }
            case 19: {
                ((CaptureCallback) this.target).onCaptureCompleted((CaptureResultData) this.argument);
                return;
            }
            case 20: {
                ((CaptureCallback) this.target).onCaptureFailed((FailureInfo) this.argument);
                return;
            }
            case 21: {
                CaptureResultListener resultListener = (CaptureResultListener) this.target;
                resultListener.getClass();
                // Listeners that return true are collected first and removed after the loop,
                // because removing from the HashSet during the for-each would throw
                // ConcurrentModificationException; those returning false stay for later results.
                HashSet matched = new HashSet<>();
                HashSet listeners = resultListener.listeners;
                for (ResultListener listener : (HashSet<ResultListener>) listeners) {
                    if (listener.onResult((TotalCaptureResult) this.argument)) {
                        matched.add(listener);
                    }
                }
                if (!matched.isEmpty()) {
                    listeners.removeAll(matched);
                }
                return;
            }
            case 22: {
                CameraImpl cameraImpl = (CameraImpl) this.target;
                UseCaseInfo latest = cameraImpl.sessionInfo;
                Completer completer = (Completer) this.argument;
                // Without session info the completer gets false; otherwise it reports whether a
                // use case is attached under that session's id.
                if (latest == null) {
                    completer.set(Boolean.FALSE);
                } else {
                    String id = CameraImpl.idFor(latest);
                    completer.set(cameraImpl.useCases.isAttached(id));
                }
                return;
            }
            // The surface is released before the texture it draws into.
            case 23: {
                ((Surface) this.target).release();
                ((SurfaceTexture) this.argument).release();
                return;
            }
            default: {
                CameraImpl cameraImpl = (CameraImpl) this.target;
                cameraImpl.getClass();
                String useCaseId = (String) this.argument;
                cameraImpl.debugLog("Use case " + useCaseId + " INACTIVE", null);
                LinkedHashMap states = cameraImpl.useCases.states;
                // The entry is kept while the use case is still attached and dropped only once it
                // is both inactive and detached; an unknown id skips straight to the session
                // update, which runs in every path.
                if (states.containsKey(useCaseId)) {
                    UseCaseState state = (UseCaseState) states.get(useCaseId);
                    state.active = false;
                    if (!state.attached) {
                        states.remove(useCaseId);
                    }
                }
                cameraImpl.updateSession();
                return;
            }
        }
    }
}
