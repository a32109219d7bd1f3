// Stand-in for androidx.activity's ActivityResultRegistry under a renamed name (only passed through here).
package activity;

public class ActivityResultRegistry {
}
