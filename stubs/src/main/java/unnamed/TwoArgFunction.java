// Stand-in for kotlin.jvm.functions.Function2 (another name the decompiled code uses; every bf1 and
// Function2 is one). Implementing classes override invoke, f or create.
package unnamed;

public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object>, ComposableBlock {
    @Override
    default Object invoke(Object first, Object second) {
        return FunctionAliases.call(this, Function2.NAMES, first, second);
    }
}
