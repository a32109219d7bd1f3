package textutil;

import java.security.PrivilegedAction;

/**
 * Reads the platform line separator for Strings' static block.
 */
final class LineSeparatorAction implements PrivilegedAction<String> {
    @Override
    public String run() {
        return System.getProperty("line.separator");
    }
}
