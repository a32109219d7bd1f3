// Stand-in for the maker's KeyUnlockData-style signing options under a renamed name (only passed through here).
package cose;

public final class SigningOptions {
    public final Object first;
    public final Object second;
    public final boolean flag;

    public SigningOptions(Object first, Object second, boolean flag, int defaultsMask) {
        this.first = first;
        this.second = second;
        this.flag = flag;
    }
}
