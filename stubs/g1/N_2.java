// Stand-in for a Compose ComponentCallbacks under its obfuscated name (not reached in this build).
package g1;

public class N_2 implements android.content.ComponentCallbacks {
    @Override
    public void onConfigurationChanged(android.content.res.Configuration configuration) {
    }

    @Override
    public void onLowMemory() {
    }
}
