package org.multipaz.testapp;

import android.os.Bundle;

import androidx.compose.ui.platform.ComposeView;

import app.documentstore.ScaffoldContent;
import app.navigation.NavController;

/**
 * The app's Activity: creates the app model and shows the app's screens. Its navigation controller starts at the
 * home screen, or where a navigation deep link in the launching intent points; the intent's URI goes to the app's
 * deep-link handler (credential offers). Back goes to the previous screen.
 */
public class MainActivity extends q2.r_2 {
    private ComposeView composeView;
    public NavController navController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App app = App.getInstance(this);
        navController = AppNavHost.controller(this);
        navController.handleDeepLink(getIntent());
        if (getIntent().getData() != null) {
            app.handleDeepLink(getIntent().getData().toString());
        }
        composeView = new ComposeView(this);
        composeView.setContent(new ScaffoldContent(app.getModel(), 1));
        setContentView(composeView);
    }

    @Override
    public void onBackPressed() {
        if (!navController.popBackStack()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        composeView.disposeComposition();
        super.onDestroy();
    }
}
