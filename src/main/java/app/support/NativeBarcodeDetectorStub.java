package app.support;

import android.os.IBinder;

/** The remote native barcode detector (INativeBarcodeDetector) a NativeBarcodeDetectorProxy made. */
public final class NativeBarcodeDetectorStub extends s3.a_2 {
    public NativeBarcodeDetectorStub(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }
}
