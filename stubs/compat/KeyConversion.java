// Stand-in for Compose's Key(nativeKeyCode) under another renamed holder (util.KeyMapper.toKey).
package compat;

public final class KeyConversion {
    private KeyConversion() {
    }

    public static long toKey(int keyCode) {
        return util.KeyMapper.toKey(keyCode);
    }
}
