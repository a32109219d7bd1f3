// Stand-in for kotlinx-io's file source (SystemFileSystem.source(path).buffered()): reads a file's bytes.
package files;

/**
 * A missing file fails only in readBytes, not at open as in kotlinx-io.
 */
public final class FileSource {
    private final String path;

    private FileSource(String path) {
        this.path = path;
    }

    public static FileSource open(String path) {
        return new FileSource(path);
    }

    public byte[] readBytes() {
        try {
            return java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(path));
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
