// Stand-in for kotlin.LazyKt (another name the decompiled code uses; see LazyKt).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Lazies extends LazyKt {
    private Lazies() {
    }

    public static Lazy create(Object mode, Function0 initializer) {
        return lazy(mode, initializer);
    }
}
