// Stand-in for androidx.navigation's NavDeepLinkBuilder.DeepLinkDestination under a renamed name.
package navigation;

import android.os.Bundle;

public final class DeepLinkTarget {
    public final int destinationId;
    public final Bundle arguments;

    public DeepLinkTarget(int destinationId, Bundle arguments) {
        this.destinationId = destinationId;
        this.arguments = arguments;
    }
}
