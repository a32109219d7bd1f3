// Stand-in for a group of registered resource file names.
package files;

import java.util.ArrayList;
import java.util.List;

public final class FileGroup {
    public final List<String> files = new ArrayList<>();
}
