/*
 * Base for parcelable objects whose describeContents always returns 0, so no content flags are
 * ever reported.
 */
package unnamed;

public abstract class ZeroContentsBase implements ParcelableObject {
   @Override
   public final int describeContents() {
      return 0;
   }
}
