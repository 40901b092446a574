// Stand-in for kotlin.jvm.functions.Function0 as the decompiled code names it (le1: a() is its call).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface le1 extends Function0<Object>, Callback0, Callback {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
