// Stand-in for androidx.activity's ActivityResultRegistryOwner under a renamed name.
package owners;

public interface ActivityResultRegistryOwner {
    activity.ActivityResultRegistry getActivityResultRegistry();
}
