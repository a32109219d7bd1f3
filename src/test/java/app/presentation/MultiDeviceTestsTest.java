/*
 * Runs one mdoc and reader pairing through Pipeline.runBothSides inside runBlocking. It checks
 * that a mismatched pairing returns exactly one result, whose error reports the unexpected status.
 */
package app.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MultiDeviceTestsTest {
    @Test
    public void mismatchedModesFailWithoutHanging() throws Exception {
        // The mdoc side sends status 20 with its data; this reader mode waits for data without a status.
        List<Pipeline.Result> results = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> Pipeline.runBothSides(List.of(new kotlin.Pair<>(
                        ResponseStatus.TestEngagementMsgMdlToReaderSuccess, ResponseStatus.ENCRYPTION_INVALID)), 1, cont));
        // One pair goes in and one result comes out, so a run that stopped early would fail this
        // check.
        assertEquals(1, results.size());
        // The error text also serves as the assertion message, so a failure shows what the run
        // reported.
        assertTrue(results.get(0).getError(), results.get(0).getError().contains("Expected status to be unset got 20"));
    }
}
