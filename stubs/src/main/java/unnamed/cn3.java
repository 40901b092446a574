// Stand-in for kotlin.SynchronizedLazyImpl as the decompiled code names it (lazy(initializer)).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class cn3 extends Lazy {
    public cn3(Function0 initializer) {
        super(LazyThreadSafetyMode.SYNCHRONIZED, initializer);
    }
}
