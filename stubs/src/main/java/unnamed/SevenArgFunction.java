// Stand-in for kotlin.jvm.functions.Function7 as the decompiled code names it. The classes that
// implement it declare invoke with 7 typed parameters; this call reaches that method.
package unnamed;

import java.util.List;

public interface SevenArgFunction extends kotlin.jvm.functions.Function7<Object, Boolean, Object, Object, Object, UiComposer, Integer, Object> {
    List<String> NAMES = FunctionAliases.names("invoke");

    @Override
    default Object invoke(Object p1, Boolean p2, Object p3, Object p4, Object p5, UiComposer p6, Integer p7) {
        return FunctionAliases.call(this, NAMES, p1, p2, p3, p4, p5, p6, p7);
    }
}
