// Stand-in for kotlinx.atomicfu's atomic factory as camera-pipe uses it (renamed Atomics in the decompiled code).
package unnamed;

public final class Atomics {
    private Atomics() {
    }

    public static AtomicCounter counter(int initial) {
        return new AtomicCounter(initial);
    }
}
