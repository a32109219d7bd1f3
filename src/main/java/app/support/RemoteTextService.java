/*
 * Binder interface type that declares no members beyond those of IInterface.
 */
package app.support;

import android.os.IInterface;

public abstract interface RemoteTextService
extends IInterface {
}
