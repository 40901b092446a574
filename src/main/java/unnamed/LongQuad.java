/*
 * Immutable group of four long values. Equality compares each pair with ColorUtil.valueEquals, and
 * the hash folds all four in field order.
 */
package unnamed;

public final class LongQuad {
   public final long first;
   public final long second;
   public final long third;
   public final long fourth;

   public LongQuad(long first, long second, long third, long fourth) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final boolean equals(Object other) {
      // The same instance is equal without any comparison; null or another type is unequal;
      // otherwise all four pairs must match.
      if (this != other) {
         if (other != null && other instanceof LongQuad) {
            LongQuad quad = (LongQuad)other;
            long otherFirst = quad.first;
            int sentinel = ColorSupport.SENTINEL;
            if (ColorUtil.valueEquals(this.first, otherFirst)
               && ColorUtil.valueEquals(this.second, quad.second)
               && ColorUtil.valueEquals(this.third, quad.third)
               && ColorUtil.valueEquals(this.fourth, quad.fourth)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int sentinel = ColorSupport.SENTINEL;
      // first's hash is multiplied by 31, second and third are folded in through
      // ComposerHashWriter.combineHash with factor 31, and fourth's hash is added last.
      return Long.hashCode(this.fourth)
         + ComposerHashWriter.combineHash(ComposerHashWriter.combineHash(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third);
   }
}
