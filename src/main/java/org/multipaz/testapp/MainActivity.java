package org.multipaz.testapp;

import android.app.Activity;
import android.os.Bundle;

import androidx.compose.ui.platform.ComposeView;

/** The app's Activity: creates the app model and shows the app's screens. */
public class MainActivity extends Activity {
    private ComposeView composeView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App app = App.getInstance(this);
        composeView = new ComposeView(this);
        composeView.setContent(app.content());
        setContentView(composeView);
    }

    @Override
    protected void onDestroy() {
        composeView.disposeComposition();
        super.onDestroy();
    }
}
