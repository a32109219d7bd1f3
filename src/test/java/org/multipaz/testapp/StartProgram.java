package org.multipaz.testapp;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The program's start under Robolectric: launches the Activity and prints what its screen shows. */
@RunWith(RobolectricTestRunner.class)
public class StartProgram {
    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("=== Screen ===\n" + ScreenText.text(activity.getWindow().getDecorView()) + "\n==============");
    }
}
