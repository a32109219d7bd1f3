package loader;

/**
 * The baseline profile format versions, by the Android release that reads them (the version
 * header of a transcoded profile).
 */
public final class ScreenFlow {
    public static final byte[] VERSION_S = {48, 49, 53, 0};
    public static final byte[] VERSION_P = {48, 49, 48, 0};
    public static final byte[] VERSION_O_MR1 = {48, 48, 57, 0};
    public static final byte[] VERSION_O = {48, 48, 53, 0};

    private ScreenFlow() {
    }
}
