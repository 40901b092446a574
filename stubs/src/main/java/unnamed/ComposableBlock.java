// Stand-in for a composable lambda's function type as the decompiled code names it
// (ComposableBlock): implementing classes take two arguments (composer, changed flags) or three
// (a value, composer, changed flags); each call reaches the class's own invoke.
package unnamed;

import java.util.List;

public interface ComposableBlock extends kotlin.jvm.functions.Function2<Object, Object, Object>,
        ThreeArgFunction {
    List<String> NAMES = FunctionAliases.names("invoke");

    @Override
    default Object invoke(Object first, Object second) {
        return FunctionAliases.call(this, NAMES, first, second);
    }

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return FunctionAliases.call(this, NAMES, first, second, third);
    }
}
