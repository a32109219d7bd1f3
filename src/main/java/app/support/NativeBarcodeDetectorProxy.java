/*
 * Client proxy for a remote barcode detector interface over Binder. createDetector packs the
 * wrapper binder and the options into a parcel, sends transaction 1, and turns the reply binder
 * into a detector object.
 */
package app.support;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class NativeBarcodeDetectorProxy extends s3.a_2 implements NativeBarcodeDetectorApi {
    public NativeBarcodeDetectorProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    @Override
    public final NativeBarcodeDetectorStub createDetector(o3.b_2 objectWrapper, DetectorOptions detectorOptions) throws RemoteException {
        Parcel obtainParcel = e();
        // Reads a static field so that its class gets initialized.
        int i = DocumentStore.version;
        obtainParcel.writeStrongBinder(objectWrapper);
        // The 1 marks a non-null parcelable, following the usual AIDL layout. The options are
        // written right after it.
        obtainParcel.writeInt(1);
        detectorOptions.writeToParcel(obtainParcel, 0);
        Parcel transact = f(obtainParcel, 1);
        IBinder readStrongBinder = transact.readStrongBinder();
        NativeBarcodeDetectorStub nativeBarcodeDetectorStub = null;
        // A null reply binder gives null. When the interface is local to this process the existing
        // stub is returned; otherwise a new NativeBarcodeDetectorStub wraps the remote binder.
        if (readStrongBinder != null) {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector");
            if (queryLocalInterface instanceof NativeBarcodeDetectorStub) {
                nativeBarcodeDetectorStub = (NativeBarcodeDetectorStub) queryLocalInterface;
            } else {
                nativeBarcodeDetectorStub = new NativeBarcodeDetectorStub(readStrongBinder, "com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector", 2);
            }
        }
        // The reply parcel is recycled only after its binder has been read.
        transact.recycle();
        return nativeBarcodeDetectorStub;
    }
}
