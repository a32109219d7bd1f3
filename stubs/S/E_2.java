// Stand-in for androidx.collection's MutableScatterSet under its obfuscated name, in its open-addressing layout: a
// holds the control bytes (eight per long, high bit set for an empty (0x80) or deleted (0xFE) slot, 0xFF after the
// last group), b the elements; a(e) adds, j(e) removes. Slots are found by a linear scan.
package S;

import java.util.Arrays;
import java.util.Objects;

public class E_2 {
    private static final long EMPTY = 0x80L;
    private static final long DELETED = 0xFEL;
    public long[] a;
    public Object[] b;
    public int size;

    public E_2() {
        allocate(8);
    }

    private void allocate(int capacity) {
        b = new Object[capacity];
        a = new long[capacity / 8 + 1];
        Arrays.fill(a, 0x8080808080808080L);
        a[a.length - 1] = -1L;
    }

    private long control(int slot) {
        return (a[slot >> 3] >>> ((slot & 7) * 8)) & 0xFFL;
    }

    private void setControl(int slot, long value) {
        int shift = (slot & 7) * 8;
        a[slot >> 3] = (a[slot >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    private int find(Object element) {
        for (int slot = 0; slot < b.length; slot++) {
            if (control(slot) < 128 && Objects.equals(b[slot], element)) {
                return slot;
            }
        }
        return -1;
    }

    public boolean a(Object element) {
        if (find(element) >= 0) {
            return false;
        }
        for (int slot = 0; slot < b.length; slot++) {
            long c = control(slot);
            if (c == EMPTY || c == DELETED) {
                setControl(slot, Objects.hashCode(element) & 0x7F);
                b[slot] = element;
                size++;
                return true;
            }
        }
        Object[] oldElements = b;
        long[] oldControl = a;
        allocate(oldElements.length * 2);
        size = 0;
        for (int slot = 0; slot < oldElements.length; slot++) {
            if (((oldControl[slot >> 3] >>> ((slot & 7) * 8)) & 0xFFL) < 128) {
                a(oldElements[slot]);
            }
        }
        return a(element);
    }

    public boolean j(Object element) {
        int slot = find(element);
        if (slot < 0) {
            return false;
        }
        setControl(slot, DELETED);
        b[slot] = null;
        size--;
        return true;
    }
}
