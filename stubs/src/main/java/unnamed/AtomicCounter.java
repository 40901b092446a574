// Stand-in for an atomic int counter (AtomicCounter in the decompiled code): java.util.concurrent's AtomicInteger.
package unnamed;

public class AtomicCounter extends java.util.concurrent.atomic.AtomicInteger {
    public AtomicCounter(int initialValue) {
        super(initialValue);
    }
}
