// Stand-in for ML Kit's barcode-scanning image analyzer under its obfuscated name, over ZXing: each camera frame's
// codes of the asked formats (ML Kit's FORMAT_* flags, summed; 0 is every format) go to block, one text at a time.
package La;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public final class c_2 implements ImageAnalysis.Analyzer {
    /**
     * ML Kit's FORMAT_UPC_A flag (512) has no entry in this table, so this stub never adds that
     * format to the asked list, while ML Kit itself reads UPC-A codes when that flag is set.
     */
    private static final int[] FLAGS = {1, 2, 4, 8, 16, 32, 64, 128, 256, 1024, 2048, 4096};
    private static final BarcodeFormat[] FORMATS = {BarcodeFormat.CODE_128, BarcodeFormat.CODE_39,
        BarcodeFormat.CODE_93, BarcodeFormat.CODABAR, BarcodeFormat.DATA_MATRIX, BarcodeFormat.EAN_13,
        BarcodeFormat.EAN_8, BarcodeFormat.ITF, BarcodeFormat.QR_CODE, BarcodeFormat.UPC_E, BarcodeFormat.PDF_417,
        BarcodeFormat.AZTEC};

    private final Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
    private final kotlin.jvm.functions.Function1 block;

    public c_2(int formats, kotlin.jvm.functions.Function1 block) {
        this.block = block;
        List<BarcodeFormat> asked = new ArrayList<>();
        for (int i = 0; i < FLAGS.length; i++) {
            if (formats == 0 || (formats & FLAGS[i]) != 0) asked.add(FORMATS[i]);
        }
        hints.put(DecodeHintType.POSSIBLE_FORMATS, asked);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
    }

    @Override
    public void analyze(ImageProxy image) {
        try {
            Bitmap frame = image.toBitmap();
            int width = frame.getWidth();
            int height = frame.getHeight();
            int[] pixels = new int[width * height];
            frame.getPixels(pixels, 0, width, 0, 0, width, height);
            BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
            for (Result result : new GenericMultipleBarcodeReader(new MultiFormatReader()).decodeMultiple(bitmap, hints)) {
                block.invoke(result.getText());
            }
        } catch (NotFoundException e) {
            // No code in this frame.
        } finally {
            image.close();
        }
    }
}
