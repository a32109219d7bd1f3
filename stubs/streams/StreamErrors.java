// Stand-in for Ktor's prematureEndOfStream under a renamed holder: always throws EOFException.
package streams;

import java.io.EOFException;

public final class StreamErrors {
    private StreamErrors() {
    }

    public static void prematureEnd(int size) {
        throw StreamErrors.<RuntimeException>sneaky(new EOFException("Premature end of stream: expected " + size + " bytes"));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable error) throws T {
        throw (T) error;
    }
}
