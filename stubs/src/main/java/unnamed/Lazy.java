// Stand-in for kotlin.Lazy as the decompiled code names it (also xw1, LazyValue, LazySerializer,
// LazyKSerializer, LazyHolder): hands on to the lazy of kotlin-stdlib (LazyKt.lazy).
package unnamed;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public class Lazy implements kotlin.Lazy<Object>, LazyValue, LazySerializer, LazyKSerializer, LazyHolder, ChildSerializer {
    private final kotlin.Lazy<Object> lazy;

    @SuppressWarnings("unchecked")
    public Lazy(Object mode, Function0 initializer) {
        this.lazy = LazyKt.lazy(LazyThreadSafetyMode.of(mode), (Function0<Object>) initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
