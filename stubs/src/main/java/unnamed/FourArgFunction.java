// Stand-in for kotlin.jvm.functions.Function4 as the decompiled code names it. Implementing classes override invoke or
// renderMessage; each runs the other.
package unnamed;

import java.util.List;

public interface FourArgFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    List<String> NAMES = FunctionAliases.names("invoke", "renderMessage");

    @Override
    default Object invoke(Object a, Object b, Object c, Object d) {
        return FunctionAliases.call(this, NAMES, a, b, c, d);
    }

    default Object renderMessage(Object a, Object b, Object c, Object d) {
        return invoke(a, b, c, d);
    }
}
