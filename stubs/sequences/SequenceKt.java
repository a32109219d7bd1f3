// Stand-in for kotlin.sequences' SequencesKt under a renamed name: generateSequence(seed, next) and last().
package sequences;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

public final class SequenceKt {
    private SequenceKt() {
    }

    /** generateSequence(seed, next): seed, next(seed), ... until next gives null. */
    public static List generate(Object seed, x6.c_2 next) {
        List values = new ArrayList();
        for (Object value = seed; value != null; value = next.i(value)) {
            values.add(value);
        }
        return values;
    }

    public static Object last(List sequence) {
        if (sequence.isEmpty()) {
            throw new NoSuchElementException("Sequence is empty.");
        }
        return sequence.get(sequence.size() - 1);
    }
}
