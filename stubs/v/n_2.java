// Stand-in for CameraCharacteristicsCompat under its obfuscated name: a reads a characteristic.
package v;

public class n_2 {
    public final android.hardware.camera2.CameraCharacteristics characteristics;

    public n_2(android.hardware.camera2.CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public Object a(android.hardware.camera2.CameraCharacteristics.Key key) {
        return characteristics.get(key);
    }
}
