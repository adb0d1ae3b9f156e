/*
 * Four feature kinds, each carrying a fixed integer code from 0 for UNKNOWN to 3 for CUTOUT.
 */
package unnamed;

public enum FoldFeatureType {
   UNKNOWN(0),
   FOLD(1),
   HINGE(2),
   CUTOUT(3);

   public final int encodedValue;

   private FoldFeatureType(int encodedValue) {
      this.encodedValue = encodedValue;
   }
}
