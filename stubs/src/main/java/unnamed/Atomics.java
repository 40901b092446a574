// Stand-in for kotlinx.atomicfu's atomic factory as camera-pipe uses it (renamed Atomics in the decompiled code).
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class Atomics {
    private Atomics() {
    }

    public static AtomicInteger counter(int initial) {
        return new AtomicInteger(initial);
    }
}
