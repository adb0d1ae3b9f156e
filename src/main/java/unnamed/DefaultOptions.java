/*
 * Singleton options value, and any two DefaultOptions instances are equal.
 */
package unnamed;

import java.util.Arrays;

public final class DefaultOptions implements Options {
   public static final DefaultOptions INSTANCE = new DefaultOptions();

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DefaultOptions)) {
         return false;
      } else if (EqualityUtils.areEqual(null, null) && EqualityUtils.areEqual(null, null) && EqualityUtils.areEqual(null, null) && EqualityUtils.areEqual(null, null) && EqualityUtils.areEqual(null, null)) {
         return true;
      } else {
         return false;
      }
   }

   /**
    * Hashes a fixed array, so all instances share one hash code, which agrees with equals.
    */
   @Override
   public final int hashCode() {
      Object[] fields = new Object[]{false, false, null, false, false, null, null, null, null};
      return Arrays.hashCode(fields);
   }
}
