// Stand-in for androidx.fragment's FragmentManager (launched fragments, the fragment store).
package fragment;

public class FragmentRegistry {
    public final java.util.ArrayDeque launchedFragments = new java.util.ArrayDeque();
    public io.ktor.client.engine.cio.h_2 fragmentStore;
}
