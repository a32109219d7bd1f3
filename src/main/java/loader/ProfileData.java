package loader;

/**
 * The profile data of one dex file: its key, checksum, and the classes and methods it lists.
 */
public final class ProfileData {
    public final String key;
    public final long checksum;
    public final int[] classes;

    public ProfileData(String key, long checksum, int[] classes) {
        this.key = key;
        this.checksum = checksum;
        this.classes = classes;
    }
}
