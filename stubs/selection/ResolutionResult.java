// Stand-in for Play Services' DynamiteModule.VersionPolicy.SelectionResult under a renamed name: the local and remote
// versions and which one is picked (-1 local, 1 remote, 0 none).
package selection;

public class ResolutionResult {
    public int primaryValue;
    public int fallbackValue;
    public int status;
}
