// Stand-in for kotlin.jvm.functions.Function1 as the decompiled code names it (ne1: g(x) is its call).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ne1 extends Function1<Object, Object>, Callback1, ValueCallback {
    Object g(Object value);

    @Override
    default Object invoke(Object value) {
        return g(value);
    }
}
