package app.support;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

/**
 * The dialog that shows a QR code: its title and text, any more content, the QR code of data (an image drawn from
 * the data, whose content description is the data), and the dismiss button.
 */
public abstract class TextContentDialogKt {
    public static final void TextContentDialog(x6.e_2 title, x6.e_2 text, x6.e_2 additionalContent, String dismissButton,
            String data, x6.a_2 onDismiss, G0.q_2 modifier, u0.o_2 composer, int changed, int defaults) {
        r0.N0_2.a(onDismiss, null, modifier, new compose.LabelledButton(onDismiss, dismissButton, 0), null, title,
                (x6.e_2) (c, ch) -> {
                    u0.o_2 inner = (u0.o_2) c;
                    f1.Node column = new f1.Node();
                    column.measurePolicy = new b0.w_2();
                    inner.emit(column, () -> {
                        if (text != null) {
                            text.h(inner, 0);
                        }
                        if (additionalContent != null) {
                            additionalContent.h(inner, 0);
                        }
                        f1.Node qr = new f1.Node(f1.Node.Kind.IMAGE);
                        qr.text = data;
                        qr.image = qrCode(data);
                        inner.emit(qr, null);
                    });
                    return j6.x_2.a;
                }, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0);
    }

    /** The QR code of data as an image: ZXing's bit matrix, dark modules on white. */
    public static N0.g_2 qrCode(String data) {
        try {
            BitMatrix matrix = new QRCodeWriter().encode(data, BarcodeFormat.QR_CODE, 512, 512);
            int width = matrix.getWidth();
            int height = matrix.getHeight();
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            return new N0.g_2(Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888));
        } catch (WriterException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
