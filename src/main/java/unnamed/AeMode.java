/*
 * Wraps an int code, and equality, hash and string form depend only on that int.
 */
package unnamed;

import java.util.List;

public final class AeMode {
   public final int value;
   /**
    * Holds the seven instances for codes 0 to 6. Because equals compares only value, a fresh
    * AeMode(3) equals the entry at index 3.
    */
   public static final List values = ListUtils.asList(new AeMode[]{new AeMode(0), new AeMode(1), new AeMode(2), new AeMode(3), new AeMode(4), new AeMode(5), new AeMode(6)});

   public AeMode(int value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof AeMode && this.value == ((AeMode)other).value) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return "AeMode(value=" + this.value + ")";
   }
}
