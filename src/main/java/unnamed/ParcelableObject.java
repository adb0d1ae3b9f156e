/*
 * Extends Parcelable without adding methods, so implementers only meet Parcelable's contract.
 */
package unnamed;

import android.os.Parcelable;

public interface ParcelableObject extends Parcelable {
}
