// Stand-in for an object that keeps an atomic counter (CounterHolder in the decompiled code: counter, zero when idle).
package unnamed;

public class CounterHolder {
    public final Object counter;

    public CounterHolder(Counter counter) {
        this.counter = counter;
    }
}
