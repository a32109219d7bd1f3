/*
 * Tests the QR Codes screen in both directions. The codes it shows are read back from the rendered
 * image with ZXing and compared with the expected text. The scanner is driven by handing
 * ZXing-encoded bitmaps to the camera provider as frames, and what it accepted is seen only
 * through the toast it raises and whether a camera preview is still in the view tree. The second
 * test covers the permission gate: while CAMERA is denied, no preview appears and a valid frame
 * gives no toast, until a granted result is passed to the activity. Each step ends with idle() so
 * that posted UI work has run before the screen is inspected.
 */
package org.multipaz.testapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import java.util.Map;

import androidx.camera.lifecycle.ProcessCameraProvider;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The QR Codes screen: the engagement shown as a QR code, and the camera scanner, which takes only mdoc: URIs. */
@RunWith(RobolectricTestRunner.class)
public class QrCodesTest {
    /**
     * The URI that the "Show QR code with an ISO mdoc URI" button is expected to present. Both
     * tests compare against it exactly, and the second test also feeds it as a frame that must be
     * ignored while permission is denied.
     */
    private static final String MDOC_URI = "mdoc:owBjMS4wAYIB2BhYS6QBAiABIVggWojRgrzl9C76WZQ/MzWdAuipaP8onZPl+kRLYkNDFn/iJYILFujPhY3cdpBAe6YdTDOCNwqM/PPeaqZy/GClV6oy/GcCgYMCAaMA9AH1C1BF7+90KyxIN6kKOw4dBaaRBw==";

    /**
     * Runs every task queued on the main looper, so clicks, redraws and posted callbacks finish
     * before the next assertion reads the view tree.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A camera frame showing a QR code of text, as a camera would see it (dark modules on a white page). */
    private static Bitmap frame(String text) throws Exception {
        // The writer returns a module matrix sized to the requested 400 by 400 pixels, including a
        // white quiet zone, so each module spans several pixels.
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 400, 400);
        // ARGB_8888 lets setPixel store exact black and white values, which gives the decoder full
        // contrast.
        Bitmap bitmap = Bitmap.createBitmap(matrix.getWidth(), matrix.getHeight(), Bitmap.Config.ARGB_8888);
        for (int y = 0; y < matrix.getHeight(); y++) {
            for (int x = 0; x < matrix.getWidth(); x++) {
                // A set bit is a dark module, and every other pixel, including the quiet zone, is
                // white, as on printed paper.
                bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        return bitmap;
    }

    /** Whether the screen shows the camera's preview. */
    private static boolean showsPreview(View view) {
        // Depth-first search for a PreviewView. Visibility is not checked, so a hidden preview
        // still counts as shown.
        if (view instanceof androidx.camera.view.PreviewView) {
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (showsPreview(group.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The text of the QR code that the screen's first drawn image shows, read back with ZXing. */
    static String shownQrCode(View view) throws Exception {
        // Only an ImageView with a drawable is treated as the code. The cast assumes a
        // BitmapDrawable, so any other drawable type throws ClassCastException instead of being
        // skipped.
        if (view instanceof android.widget.ImageView && ((android.widget.ImageView) view).getDrawable() != null) {
            Bitmap image = ((android.graphics.drawable.BitmapDrawable) ((android.widget.ImageView) view).getDrawable()).getBitmap();
            int[] pixels = new int[image.getWidth() * image.getHeight()];
            // With the stride equal to the width, the array is filled row by row, which is the
            // layout RGBLuminanceSource reads.
            image.getPixels(pixels, 0, image.getWidth(), 0, 0, image.getWidth(), image.getHeight());
            // The image is the rendered code alone: read as such, as a scan of it can miss ~1 % of codes.
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(image.getWidth(), image.getHeight(), pixels))),
                    Map.of(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
        }
        // Children are searched in order, so the first image in depth-first order decides the
        // result. An image that holds no code makes decode throw rather than fall through to later
        // images.
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                String text = shownQrCode(group.getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        // Null only when no view in the tree holds a drawable image.
        return null;
    }

    /**
     * Opens the QR Codes screen from the main menu, then presses the named button on it. The
     * returned decor view is the root for all later lookups.
     */
    private static View open(Activity activity, String button) {
        View screen = activity.getWindow().getDecorView();
        ScreenText.find(screen, "QR Codes").performClick();
        idle();
        ScreenText.find(screen, button).performClick();
        idle();
        return screen;
    }

    @Test
    public void theScannerTakesOnlyMdocUrisFromCameraFrames() throws Exception {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The permission is granted before the first idle, so it is already in place when the
        // scanner checks it.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        idle();
        View screen = open(activity, "Show QR code with an ISO mdoc URI");
        // The image's content description carries the URI, so lines() shows it after "[Image] ".
        // The decode below checks that the pixels hold the same text.
        assertTrue(ScreenText.text(screen), ScreenText.lines(screen).contains("[Image] " + MDOC_URI));
        assertEquals(MDOC_URI, shownQrCode(screen));
        // Close dismisses the shown code so that the next button on the screen can be found and
        // clicked.
        ScreenText.find(screen, "Close").performClick();
        idle();
        ScreenText.find(screen, "Show QR code with a URL").performClick();
        idle();
        assertEquals("https://code.example/project/sources", shownQrCode(screen));
        ScreenText.find(screen, "Close").performClick();
        idle();

        ScreenText.find(screen, "Scan QR code").performClick();
        idle();
        // The preview is present only once the camera is opened, which the granted permission
        // allows.
        assertTrue(ScreenText.text(screen), showsPreview(screen));
        // A well-formed QR code that holds a plain https URL: the scanner decodes it but must not
        // accept it.
        ProcessCameraProvider.showFrame(frame("https://example.com/not-an-engagement"));
        idle();
        // Not an mdoc: URI: refused, the scanner stays open.
        assertNull(ShadowToast.getTextOfLatestToast());
        // The scanner's own title is still found, so the scanner stayed open.
        assertNotNull(ScreenText.find(screen, "Scan QR code"));
        assertTrue(showsPreview(screen));

        ProcessCameraProvider.showFrame(frame(MDOC_URI));
        idle();
        // The mdoc URI is accepted: the toast repeats it after "Scanned mdoc URI ", and the
        // scanner closes, removing the preview from the tree.
        assertEquals("Scanned mdoc URI " + MDOC_URI, ShadowToast.getTextOfLatestToast());
        assertTrue(!showsPreview(screen));
    }

    @Test
    public void withoutTheCameraPermissionTheGateAsksForIt() throws Exception {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Denying CAMERA makes the scanner show its gate instead of a preview.
        shadowOf(activity.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        idle();
        View screen = open(activity, "Scan QR code");
        assertNotNull(ScreenText.text(screen), ScreenText.find(screen, "Camera is required for QR Code scanning"));
        assertTrue(!showsPreview(screen));
        // The gate asked for the permission when shown; Open Settings asks again.
        assertEquals(Manifest.permission.CAMERA, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        ScreenText.find(screen, "Open Settings").performClick();
        idle();
        // A valid mdoc frame is shown while permission is still denied and must produce no toast,
        // because no scanner is running.
        ProcessCameraProvider.showFrame(frame(MDOC_URI));
        idle();
        assertNull(ShadowToast.getTextOfLatestToast());

        // The user grants it: the result, as Android delivers it, opens the camera in the dialog that is shown.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Robolectric shows no system permission dialog. The answer is therefore delivered by
        // calling the activity's callback with request code 1 and PERMISSION_GRANTED, after the
        // shadow already reports the permission as granted.
        activity.onRequestPermissionsResult(1, new String[] {Manifest.permission.CAMERA},
                new int[] {android.content.pm.PackageManager.PERMISSION_GRANTED});
        idle();
        // The gate's message is gone and the camera preview has taken its place.
        assertNull(ScreenText.find(screen, "Camera is required for QR Code scanning"));
        assertTrue(ScreenText.text(screen), showsPreview(screen));
    }
}
