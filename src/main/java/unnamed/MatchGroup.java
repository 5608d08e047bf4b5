/*
 * Immutable value pairing a matched string with its index range; equality, hash and text form are
 * all built from both fields.
 */
package unnamed;

public final class MatchGroup {
   public final String value;
   public final IntRangeValue range;

   public MatchGroup(String value, IntRangeValue range) {
      this.value = value;
      this.range = range;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof MatchGroup)) {
            return false;
         } else {
            MatchGroup group = (MatchGroup)other;
            if (!this.value.equals(group.value)) {
               return false;
            } else {
               return this.range.equals(group.range);
            }
         }
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Computed as value hash times 31 plus range hash, so groups that are equal by equals hash
      // alike; a null field throws NullPointerException here and in equals.
      return this.range.hashCode() + this.value.hashCode() * 31;
   }

   @Override
   public String toString() {
      return "MatchGroup(value=" + this.value + ", range=" + this.range + ')';
   }
}
