// Stand-in for kotlin.jvm.functions.Function16 as the decompiled code names it. The classes that
// implement it declare invoke with 16 typed parameters; this call reaches that method.
package unnamed;

import java.util.List;

public interface SixteenArgFunction extends kotlin.jvm.functions.Function16<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
    List<String> NAMES = FunctionAliases.names("invoke");

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16) {
        return FunctionAliases.call(this, NAMES, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16);
    }
}
