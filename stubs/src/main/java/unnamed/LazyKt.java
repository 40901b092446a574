// Stand-in for kotlin.LazyKt (lazy(mode, initializer)) as the decompiled code names it; the other
// names (Lazies, LazyFactory, jp0, Callbacks) inherit these.
package unnamed;

import kotlin.jvm.functions.Function0;

public class LazyKt {
    protected LazyKt() {
    }

    public static Lazy lazy(Object mode, Function0 initializer) {
        return new Lazy(mode, initializer);
    }
}
