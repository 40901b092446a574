// Stand-in for androidx.compose.runtime.LazyValueHolder: a composition local's default, computed on first read.
package unnamed;

public final class LazyValueHolder implements ValueProvider {
    /**
     * The producer stays referenced after computing, unlike Kotlin's lazy.
     */
    private final kotlin.jvm.functions.Function0 producer;
    private boolean computed;
    private Object value;

    public LazyValueHolder(kotlin.jvm.functions.Function0 producer) {
        this.producer = producer;
    }

    @Override
    public synchronized Object readValue(Object locals) {
        if (!computed) {
            value = producer.invoke();
            computed = true;
        }
        return value;
    }
}
