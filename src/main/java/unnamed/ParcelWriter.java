/*
 * Writes the parcel's field headers. A header is one int, size << 16 | id; a size of 0xFFFF means
 * that the real length follows as an int. An object header holds a length placeholder that
 * finishObjectHeader fills in.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelWriter {
    public static final int LONG_SIZE = 0xFFFF;

    public static int beginObjectHeader(int id, Parcel parcel) {
        parcel.writeInt(LONG_SIZE << 16 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void finishObjectHeader(int start, Parcel parcel) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeFieldHeader(Parcel parcel, int id, int size) {
        if (size >= LONG_SIZE) {
            parcel.writeInt(LONG_SIZE << 16 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(size << 16 | id);
        }
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value != null) {
            int start = beginObjectHeader(id, parcel);
            value.writeToParcel(parcel, flags);
            finishObjectHeader(start, parcel);
        }
    }
}
