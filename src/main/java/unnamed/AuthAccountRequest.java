/*
 * Parcelable request that pairs an Android Account with a GoogleSignInAccount, an int flag word
 * and a version code. writeToParcel opens an object header, writes four numbered fields in a fixed
 * order (version, account, flags, sign-in account), then closes the header using the position the
 * opening call returned. Every field write must therefore sit between those two calls.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class AuthAccountRequest extends ZeroContentsBase {
    public static final Parcelable.Creator<AuthAccountRequest> CREATOR = new AuthAccountRequestCreator(21);
    public final Account account;
    public final GoogleSignInAccount signInAccount;
    public final int flags;
    public final int versionCode;

    public AuthAccountRequest(int versionCode, Account account, int flags, GoogleSignInAccount signInAccount) {
        this.versionCode = versionCode;
        this.account = account;
        this.flags = flags;
        this.signInAccount = signInAccount;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int parcelableFlags) {
        int beginObjectHeader = ParcelWriter.beginObjectHeader(20293, parcel);
        // Int fields get an explicit field header before the raw writeInt, while writeParcelable
        // takes the field number itself.
        ParcelWriter.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        ParcelWriter.writeParcelable(parcel, 2, this.account, parcelableFlags);
        ParcelWriter.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt(this.flags);
        ParcelWriter.writeParcelable(parcel, 4, this.signInAccount, parcelableFlags);
        ParcelWriter.finishObjectHeader(beginObjectHeader, parcel);
    }
}
