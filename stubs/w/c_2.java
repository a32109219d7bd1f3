// Stand-in for DynamicRangesCompat's API 33 impl under its obfuscated name: the camera's dynamic range profiles.
package w;

public final class c_2 {
    public final android.hardware.camera2.params.DynamicRangeProfiles profiles;

    public c_2(android.hardware.camera2.params.DynamicRangeProfiles profiles) {
        this.profiles = profiles;
    }
}
