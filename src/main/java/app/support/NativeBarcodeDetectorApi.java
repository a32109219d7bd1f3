package app.support;

import android.os.RemoteException;

/** The vision module's native barcode detector creator (INativeBarcodeDetectorCreator): makes a detector. */
public interface NativeBarcodeDetectorApi {
    NativeBarcodeDetectorStub createDetector(o3.b_2 objectWrapper, DetectorOptions detectorOptions) throws RemoteException;
}
