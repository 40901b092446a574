// Stand-in for kotlin.jvm.functions.Function2 as the decompiled code names it (also TwoArgFunction, ContentBlock,
// BiCallback, BiActionHandler, BinaryFunction, and bf1 whose call is f). Implementing classes
// override one of the names below; every name runs that one method.
package unnamed;

import java.util.List;

public interface Function2 extends bf1 {
    List<String> NAMES = FunctionAliases.names("invoke", "f", "create");

    @Override
    default Object invoke(Object first, Object second) {
        return FunctionAliases.call(this, NAMES, first, second);
    }

    @Override
    default Object f(Object first, Object second) {
        return invoke(first, second);
    }

    default Object create(Object first, Object second) {
        return invoke(first, second);
    }
}
