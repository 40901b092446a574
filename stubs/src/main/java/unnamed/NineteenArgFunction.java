// Stand-in for kotlin.jvm.functions.Function19 as the decompiled code names it. The classes that
// implement it declare invoke with 19 typed parameters; this call reaches that method.
package unnamed;

import java.util.List;

public interface NineteenArgFunction extends kotlin.jvm.functions.Function19<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
    List<String> NAMES = FunctionAliases.names("invoke");

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19) {
        return FunctionAliases.call(this, NAMES, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19);
    }
}
