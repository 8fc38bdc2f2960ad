/*
 * Mutable pair of ints with value equality, so it can serve as a hash key as long as its public
 * fields are not changed while it is stored.
 */
package unnamed;

import java.util.Objects;

public class IntPair3 {
   public int first;
   public int second;

   public IntPair3(int first, int second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public boolean equals(Object other) {
      boolean equal = true;
      boolean result = true;
      if(this == other) {
         result = true;
      } else if(other instanceof IntPair3) {
         IntPair3 pair = (IntPair3)other;
         if(this.second != pair.second || this.first != pair.first) {
            equal = false;
         }

         result = equal;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public int hashCode() {
      // The hash is built from the same two fields that equals compares, so equal pairs hash
      // alike; note that (1,2) and (2,1) are unequal.
      return Objects.hash(new Object[]{Integer.valueOf(this.first), Integer.valueOf(this.second)});
   }
}
