// Stand-in for kotlin.jvm.functions.Function2 as the decompiled code names it (also TwoArgFunction, ContentBlock,
// BiCallback, BiActionHandler, BinaryFunction, and bf1 whose call is f). invoke is its one
// abstract method (Java and Kotlin lambdas convert to it); f and create run invoke. NAMES are the
// method names the other Function2 names look for in implementing classes.
package unnamed;

import java.util.List;

public interface Function2 extends bf1 {
    List<String> NAMES = FunctionAliases.names("invoke", "f", "create");

    @Override
    Object invoke(Object first, Object second);

    @Override
    default Object f(Object first, Object second) {
        return invoke(first, second);
    }

    default Object create(Object first, Object second) {
        return invoke(first, second);
    }
}
