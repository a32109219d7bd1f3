// Stand-in for the Compose runtime's marker objects under a renamed type: Composer.Empty (u0.N_2 is it) and, as
// NEVER_EQUAL, the neverEqualPolicy.
package runtime;

public interface ComposeMarker {
    ComposeMarker NEVER_EQUAL = u0.N_2.neverEqual;
}
