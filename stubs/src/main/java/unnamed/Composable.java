// Stand-in for a composable lambda with one parameter (kotlin.jvm.functions.Function3: param, composer, changed) as the decompiled code names it. Implementing classes override invoke or render.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function3;

@SuppressWarnings("rawtypes")
public interface Composable extends Function3 {
    List<String> NAMES = FunctionAliases.names("invoke", "render");

    @Override
    default Object invoke(Object param, Object composer, Object changed) {
        return FunctionAliases.call(this, NAMES, param, composer, changed);
    }

    default Object render(Object param, Object composer, Object changed) {
        return invoke(param, composer, changed);
    }
}
