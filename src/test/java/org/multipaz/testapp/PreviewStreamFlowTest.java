/*
 * Feeds camera states through DispatchTask into a cameraimpl.ObserverWrapper that delivers to a
 * preview.StreamStateObserver, and completes captures on a CameraSource. The tests read the
 * observer's future, state and flowStarted fields. These show that an open state starts one chain
 * and a repeated open state reuses it. A completed capture sets STREAMING and clears the future,
 * CLOSING cancels the chain, and the wrapper's active flag gates delivery.
 */
package org.multipaz.testapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.Future;

import impl.CameraSource;
import impl.CaptureResultData;
import impl.DocumentStore;
import impl.ObserverWrapper;
import impl.TypeKey;
import loader.DispatchTask;
import view.StreamState;
import view.StreamStateObserver;

import org.junit.Test;

/**
 * The preview's stream-state flow (loader.DispatchTask kind 7) over the futures chain: wrap, two
 * transforms, and the callback that ends the flow.
 */
public class PreviewStreamFlowTest {
    private final CameraSource camera = new CameraSource();
    private final StreamStateObserver observer = new preview.StreamStateObserver(camera, null, null);
    /**
     * Runnable::run as the executor delivers each state on the calling thread before run returns,
     * so assertions can follow at once.
     */
    private final ObserverWrapper wrapper = new cameraimpl.ObserverWrapper(Runnable::run, observer);

    private void cameraState(DocumentStore state) {
        // Runs the task on the test thread with the state wrapped in a TypeKey.
        new DispatchTask(wrapper, 7, new TypeKey(state)).run();
    }

    @Test
    public void openCameraStreamsAtTheFirstCaptureAndTheFlowEnds() {
        cameraState(DocumentStore.OPEN);
        Future flow = (Future) observer.future;
        assertEquals(StreamState.IDLE, observer.state);
        assertFalse(flow.isDone());

        // A repeated open state does not start a second chain.
        cameraState(DocumentStore.OPENING);
        // Same reference: OPENING while a chain is pending does not replace it.
        assertTrue(observer.future == flow);

        camera.captureCompleted(new CaptureResultData());
        assertEquals(StreamState.STREAMING, observer.state);
        // Done and not cancelled means the chain finished normally.
        assertTrue(flow.isDone() && !flow.isCancelled());
        // The flow's callback forgets the finished chain.
        assertNull(observer.future);
    }

    @Test
    public void closingCancelsThePendingChainAndTheNextOpenStartsAFreshOne() {
        cameraState(DocumentStore.OPEN);
        Future first = (Future) observer.future;
        // CLOSING cancels the pending chain, clears flowStarted and drops the future.
        cameraState(DocumentStore.CLOSING);
        assertTrue(first.isCancelled());
        assertFalse(observer.flowStarted);
        assertNull(observer.future);

        // An inactive wrapper ignores states.
        wrapper.active.set(false);
        cameraState(DocumentStore.OPEN);
        assertNull(observer.future);
        wrapper.active.set(true);

        cameraState(DocumentStore.OPEN);
        Future second = (Future) observer.future;
        // A fresh chain after the earlier one was cancelled.
        assertTrue(second != first);
        camera.captureCompleted(new CaptureResultData());
        assertEquals(StreamState.STREAMING, observer.state);
        assertTrue(second.isDone() && !second.isCancelled());
    }
}
