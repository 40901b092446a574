// Stand-in for kotlinx.coroutines.internal.Symbol-like markers (Sentinel): a unique marker object naming what it marks.
package unnamed;

public final class Sentinel {
    public final Object symbol;

    public Sentinel(Object symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
