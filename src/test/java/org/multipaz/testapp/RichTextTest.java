package org.multipaz.testapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.widget.EditText;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.webview.ContentWebViewClient;

@RunWith(RobolectricTestRunner.class)
public class RichTextTest {
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Builds a request in which only the URL varies. The other fields are fixed to a subframe GET
     * with no headers, gesture or redirect.
     */
    private static WebResourceResponse get(ContentWebViewClient client, WebView web, String url) {
        return client.shouldInterceptRequest(web, new WebResourceRequest() {
            @Override public Uri getUrl() { return Uri.parse(url); }
            @Override public boolean isForMainFrame() { return false; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return false; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Map.of(); }
        });
    }

    private static String text(InputStream in) throws Exception {
        // Reads the whole body as UTF-8. A missing res/ file gives an empty stream, which yields
        // an empty string rather than null.
        return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }

    @Test
    public void richTextScreenRendersItsMarkdownInAWebView() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        View screen = activity.getWindow().getDecorView();
        ScreenText.find(screen, "Rich Text").performClick();
        idle();
        WebView web = ScreenText.first(screen, WebView.class);
        ContentWebViewClient client = (ContentWebViewClient) web.getWebViewClient();
        // The WebView loads the local root URL, so the page itself comes from the client and not
        // the network.
        assertEquals("https://local/", shadowOf(web).getLastLoadedUrl());

        // The page is the Markdown shell with the screen's appinfo; the render call waits for it to load.
        String page = text(get(client, web, "https://local/").getData());
        assertTrue(page.contains("markdownit()") && page.contains("const appInfoMap = {\"foo\": \""));
        // Before onPageFinished the render call is only held as a pending script, starting with
        // the screen's Markdown escaped as a JavaScript string.
        String render = client.getPendingScript();
        assertTrue(render, render.startsWith("render(\"# Test markdown content\\n\\nList:\\n * First item\\n"));
        // Reporting the page as loaded makes the client evaluate exactly the held script and then
        // clear it, so it is not run again.
        client.onPageFinished(web, "https://local/");
        assertEquals(render, shadowOf(web).getLastEvaluatedJavascript());
        assertNull(client.getPendingScript());

        // Assets come from the screen's map, the app's resources through a pipe (empty when the app lacks one).
        WebResourceResponse circle = get(client, web, "https://local/circle.svg");
        assertEquals("image/svg+xml", circle.getMimeType());
        assertTrue(text(circle.getData()).contains("fill=\"red\""));
        // A name that is not in the screen's asset map is answered with status 404 instead of a
        // body.
        assertEquals(404, get(client, web, "https://local/square.svg").getStatusCode());
        // Paths under res/ are served from the app's resources, so the Markdown libraries the page
        // loads come from the app itself.
        assertTrue(text(get(client, web, "https://local/res/js/markdown_it_min.js").getData()).contains(".markdownit="));
        assertTrue(text(get(client, web, "https://local/res/js/markdown_it_attrs.js").getData()).contains("g.markdownItAttrs"));
        assertTrue(text(get(client, web, "https://local/res/js/markdown_it_anchor_min.js").getData())
                .contains(").markdownItAnchor="));
        assertTrue(text(get(client, web, "https://local/res/images/star.svg").getData()).contains("<polygon"));
        // A res/ path that the app lacks still gets a response, but read() returns -1 at once
        // because its body is empty.
        assertEquals(-1, get(client, web, "https://local/res/js/missing.js").getData().read());

        // Edited text is rendered at once, now that the page has loaded.
        ScreenText.toggle(screen, "Edit Markdown");
        idle();
        ScreenText.first(screen, EditText.class).setText("Hello *world*");
        idle();
        // Once the page has loaded, editing evaluates render immediately. It passes the new
        // Markdown and a style argument that starts with a body color.
        assertTrue(shadowOf(web).getLastEvaluatedJavascript().startsWith("render(\"Hello *world*\", \"body { color: #"));
    }

    @Test
    public void aboutShowsTheManifestVersion() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        View screen = activity.getWindow().getDecorView();
        ScreenText.find(screen, "About").performClick();
        idle();
        // The About screen prints the version name followed by the version code in parentheses.
        assertTrue(ScreenText.lines(screen).contains("Version 1.0 (1)"));
    }
}
