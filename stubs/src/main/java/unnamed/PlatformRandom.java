// Stand-in for kotlin.random.jdk8.PlatformThreadLocalRandom (Random.Default) as the decompiled code
// names it: javaRandom() is the java.util.Random it draws from.
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class PlatformRandom {
    public Random javaRandom() {
        return ThreadLocalRandom.current();
    }
}
