// Stand-in for androidx.fragment's FragmentManager.LaunchedFragmentInfo (who asked).
package fragment;

public class PendingLaunch {
    public final String who;

    public PendingLaunch(String who) {
        this.who = who;
    }
}
