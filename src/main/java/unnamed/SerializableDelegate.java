/*
 * An IntDelegate with no fields that passes each of its three methods unchanged to
 * IntDelegate.DEFAULT.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableDelegate extends IntDelegate implements Serializable {
   @Override
   public final int next(int input) {
      return IntDelegate.DEFAULT.next(input);
   }

   @Override
   public final int next() {
      return IntDelegate.DEFAULT.next();
   }

   @Override
   public final int nextInRange(int inputSamplePeriod, int percentile) {
      return IntDelegate.DEFAULT.nextInRange(inputSamplePeriod, percentile);
   }
}
