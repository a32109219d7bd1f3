/*
 * Marker interface that adds nothing to IInterface.
 */
package app.signin.internal;

import android.os.IInterface;

public interface ServiceInterface extends IInterface {
}
