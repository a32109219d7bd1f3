package app.support;

/** UInt comparison (an R8-moved function): c compares two ints as unsigned. */
public final class J0_2 {
    private J0_2() {
    }

    public static int c(int a, int b) {
        return Integer.compareUnsigned(a, b);
    }
}
