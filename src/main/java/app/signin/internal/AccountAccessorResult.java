/*
 * Immutable parcelable result of an account accessor request, holding an optional account binder,
 * a connection status and two flags. equals first compares the statuses. It then turns each side's
 * binder into an account accessor and compares those. writeToParcel writes fields 1 to 5 inside
 * one object header and leaves out field 2 when the binder is null.
 */
package app.signin.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import app.availability.ConnectionStatus;
import app.support.ParcelWriter;
import creator.ParcelCreator;
import parcel.ParcelableBase;

public final class AccountAccessorResult extends ParcelableBase {

    /**
     * Parcelable creator used to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<AccountAccessorResult> CREATOR = new ParcelCreator(21);

    public final int version;
    /**
     * May be null; then writeToParcel skips field 2 and equals uses a null accessor for this side.
     */
    public final IBinder accountBinder;
    public final ConnectionStatus connectionResult;
    public final boolean resolved;
    public final boolean saveDefault;

    public AccountAccessorResult(int version, IBinder accountBinder, ConnectionStatus connectionResult,
                                 boolean resolved, boolean saveDefault) {
        this.version = version;
        this.accountBinder = accountBinder;
        this.connectionResult = connectionResult;
        this.resolved = resolved;
        this.saveDefault = saveDefault;
    }

    /**
     * version, resolved and saveDefault play no part in equality. Two results match only when
     * their statuses are equal and their accessors compare equal under Preconditions.equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountAccessorResult)) {
            return false;
        }
        AccountAccessorResult accountAccessorResult = (AccountAccessorResult) obj;
        // connectionResult is dereferenced here, so it must be non-null on this side.
        if (!this.connectionResult.equals(accountAccessorResult.connectionResult)) {
            return false;
        }

        AccountAccessor otherAccessor = null;
        IBinder iBinder = this.accountBinder;
        AccountAccessor accessor;
        // A null binder yields a null accessor, which is passed unchanged to Preconditions.equal.
        if (iBinder == null) {
            accessor = null;
        } else {
            int state = AccountAccessorBase.DEFAULT_STATE;
            // queryLocalInterface returns the local object when the binder lives in this process.
            // Otherwise a proxy is built around the binder with the same descriptor.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
            if (queryLocalInterface instanceof AccountAccessor) {
                accessor = (AccountAccessor) queryLocalInterface;
            } else {
                accessor = new AccountAccessorProxy(iBinder, "com.google.android.gms.common.internal.IAccountAccessor", 1);
            }
        }
        // The other side gets the same conversion, and otherAccessor stays null when its binder is
        // null.
        IBinder iBinder2 = accountAccessorResult.accountBinder;
        if (iBinder2 != null) {
            int state = AccountAccessorBase.DEFAULT_STATE;
            IInterface queryLocalInterface2 = iBinder2.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
            if (queryLocalInterface2 instanceof AccountAccessor) {
                otherAccessor = (AccountAccessor) queryLocalInterface2;
            } else {
                otherAccessor = new AccountAccessorProxy(iBinder2, "com.google.android.gms.common.internal.IAccountAccessor", 1);
            }
        }
        return Preconditions.equal(accessor, otherAccessor);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The start position returned here is passed to finishObjectHeader at the end to close the
        // object.
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Each int field gets a header with its id and a size of 4 before the value.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);

        IBinder iBinder = this.accountBinder;
        // The binder is written only when present, inside its own header that is opened and closed
        // around it.
        if (iBinder != null) {
            int binderStart = ParcelWriter.beginObjectHeader(parcel, 2);
            parcel.writeStrongBinder(iBinder);
            ParcelWriter.finishObjectHeader(parcel, binderStart);
        }

        ParcelWriter.writeParcelable(parcel, 3, this.connectionResult, flags);
        ParcelWriter.writeHeader(parcel, 4, 4);
        // Booleans are written as ints, 1 for true and 0 for false.
        parcel.writeInt(this.resolved ? 1 : 0);

        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.saveDefault ? 1 : 0);

        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
