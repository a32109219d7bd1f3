// Stand-in for a registry of resource file names: its own files, groups by name (lazily) and files already seen.
package files;

import java.util.ArrayList;

public final class FileRegistry {
    public final ArrayList<String> files = new ArrayList<>();
    public kotlin.Lazy groupsLazy = kotlin.LazyKt.lazyOf(new java.util.LinkedHashMap<String, FileGroup>());
    public kotlin.Lazy seenLazy = kotlin.LazyKt.lazyOf(new ArrayList<String>());
}
