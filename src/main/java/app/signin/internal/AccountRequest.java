/*
 * Immutable parcelable request that carries a version, an account, a session id and a signed-in
 * account. writeToParcel writes them as fields 1 to 4 inside one object header. The ints get a
 * size-4 header and the two objects go through writeParcelable.
 */
package app.signin.internal;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import app.support.ParcelWriter;
import creator.ParcelCreator;
import parcel.ParcelableBase;

public final class AccountRequest extends ParcelableBase {

    public static final Parcelable.Creator<AccountRequest> CREATOR = new ParcelCreator(20);

    public final int version;
    public final Account account;
    public final int sessionId;
    public final GoogleSignInAccount signInAccount;

    public AccountRequest(int version, Account account, int sessionId, GoogleSignInAccount signInAccount) {
        this.version = version;
        this.account = account;
        this.sessionId = sessionId;
        this.signInAccount = signInAccount;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);

        // The account and the sign-in account are written with writeParcelable and the caller's
        // flags, while the int fields take an explicit size-4 header.
        ParcelWriter.writeParcelable(parcel, 2, this.account, flags);

        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.sessionId);

        ParcelWriter.writeParcelable(parcel, 4, this.signInAccount, flags);

        ParcelWriter.finishObjectHeader(parcel, start);
    }

}
