/*
 * Drives the app's Notifications screen under Robolectric and checks what reaches the shadow
 * notification manager. The test opens the screen, fills its first two text fields with a title
 * and body, taps the post button, and takes the tag from the "Posted " line the screen shows. It
 * looks up the notification under that tag and checks its title, text, icon, auto-cancel flag and
 * channel importance. It then calls NotificationSender directly, first to replace that
 * notification and then, with NotificationConfig.smallIcon cleared, to check that posting is
 * refused. Each UI step is followed by idling the main looper so queued work has run before the
 * next read.
 */
package org.multipaz.testapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.notification.NotificationConfig;
import app.notification.NotificationContent;
import app.notification.NotificationSender;

@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {
    /**
     * Runs the tasks queued on Robolectric's main looper, so clicks and text changes have taken
     * effect before the view tree is read.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Walks the tree depth-first in child order, so index 0 of out is the first EditText in layout
     * order; a view that is neither an EditText nor a ViewGroup adds nothing.
     */
    private static void fields(View view, List<EditText> out) {
        if (view instanceof EditText) {
            out.add((EditText) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                fields(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /**
     * Rebuilds the field list on every call because idling can change the tree; an index past the
     * fields found throws IndexOutOfBoundsException.
     */
    private static void type(View screen, int index, String text) {
        List<EditText> found = new ArrayList<>();
        fields(screen, found);
        found.get(index).setText(text);
        idle();
    }

    @Test
    public void postedNotificationIsInTheNotificationManager() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        View screen = activity.getWindow().getDecorView();
        ScreenText.find(screen, "Notifications").performClick();
        idle();
        type(screen, 0, "Hello");
        type(screen, 1, "From the test screen");
        ScreenText.find(screen, "Post notification").performClick();
        idle();

        // get() throws NoSuchElementException when no line starts with "Posted ", which fails the
        // test.
        String posted = ScreenText.lines(screen).stream().filter(line -> line.startsWith("Posted ")).findFirst().get();
        // Seven is the length of "Posted " with its space, so "Posted notification_…" yields
        // "notification_…".
        String tag = posted.substring(7);
        // The tag must be notification_ followed by a lowercase UUID in 8-4-4-4-12 hex groups; the
        // tag itself is the failure message.
        assertTrue(tag, tag.matches("notification_[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}"));
        NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        // The shadow stores notifications by tag and id; id 1 is the one the screen's post used.
        Notification notification = shadowOf(manager).getNotification(tag, 1);
        assertEquals("Hello", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("From the test screen", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(R.drawable.notification_icon, notification.getSmallIcon().getResId());
        assertTrue((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        assertEquals(NotificationManager.IMPORTANCE_HIGH,
                manager.getNotificationChannel(notification.getChannelId()).getImportance());

        // A given id is the tag, so posting under it again replaces that notification.
        NotificationSender.INSTANCE.show(new NotificationContent("Again", "Replaced", null), tag);
        assertEquals(1, shadowOf(manager).size());
        assertEquals("Again", shadowOf(manager).getNotification(tag, 1).extras.getCharSequence(Notification.EXTRA_TITLE).toString());

        // Without a small icon nothing can be posted.
        NotificationConfig.smallIcon = null;
        // A null id still reaches the icon check, and the call must throw; startsWith allows any
        // detail after that prefix.
        IllegalArgumentException error = assertThrows(IllegalArgumentException.class,
                () -> NotificationSender.INSTANCE.show(new NotificationContent("No", "icon", null), null));
        assertTrue(error.getMessage().startsWith("Small icon not set"));
        // The count is unchanged, so the refused call posted nothing.
        assertEquals(1, shadowOf(manager).size());
    }
}
