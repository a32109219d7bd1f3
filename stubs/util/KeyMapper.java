// Stand-in for Compose's Key(nativeKeyCode) under a renamed holder.
package util;

public final class KeyMapper {
    private KeyMapper() {
    }

    public static long toKey(int keyCode) {
        return ((long) keyCode) << 32;
    }
}
