/*
 * Reads an AuthAccountRequest back from the headers that ParcelWriter wrote: fields 1 to 4 in any
 * order, each read within its own length, and unknown ids skipped.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class AuthAccountRequestCreator implements Parcelable.Creator<AuthAccountRequest> {
    public final int mode;

    public AuthAccountRequestCreator(int mode) {
        this.mode = mode;
    }

    /**
     * Gets a size from a header's top 16 bits, or from the next int when they equal LONG_SIZE.
     * Example: header 0x00040001 gives 4, and 0xFFFF0002 reads the length that follows.
     */
    private static int readSize(int header, Parcel parcel) {
        int size = header >>> 16;
        return size == ParcelWriter.LONG_SIZE ? parcel.readInt() : size;
    }

    @Override
    public final AuthAccountRequest createFromParcel(Parcel parcel) {
        int objectSize = readSize(parcel.readInt(), parcel);
        // end bounds the object, so the loop never reads data written after it.
        int end = parcel.dataPosition() + objectSize;
        // Fields missing from the parcel keep these defaults of 0 and null.
        int versionCode = 0;
        int flags = 0;
        Account account = null;
        GoogleSignInAccount signInAccount = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int size = readSize(header, parcel);
            // fieldEnd is taken before the read so the cursor can be reset however many bytes the
            // field's reader used.
            int fieldEnd = parcel.dataPosition() + size;
            // The low 16 bits are the field id.
            switch (header & 0xFFFF) {
                case 1:
                    versionCode = parcel.readInt();
                    break;
                case 2:
                    account = Account.CREATOR.createFromParcel(parcel);
                    break;
                case 3:
                    flags = parcel.readInt();
                    break;
                case 4:
                    signInAccount = GoogleSignInAccount.CREATOR.createFromParcel(parcel);
                    break;
                default:
                    break;
            }
            parcel.setDataPosition(fieldEnd);
        }
        // Leaves the cursor just past this object for the caller's next read.
        parcel.setDataPosition(end);
        return new AuthAccountRequest(versionCode, account, flags, signInAccount);
    }

    @Override
    public final AuthAccountRequest[] newArray(int size) {
        return new AuthAccountRequest[size];
    }
}
