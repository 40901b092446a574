/*
 * Delegates to the calling thread's ThreadLocalRandom. nextInt includes from and excludes until,
 * and getRandom returns that thread's instance.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomSource extends PlatformRandomBase {
   @Override
   public final int nextInt(int from, int until) {
      return ThreadLocalRandom.current().nextInt(from, until);
   }

   @Override
   public final Random getRandom() {
      ThreadLocalRandom random = ThreadLocalRandom.current();
      return random;
   }
}
