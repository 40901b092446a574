// Stand-in for kotlin.jvm.functions.Function2 as the decompiled code names it (bf1: f(a, b) is its
// call; also TwoArgFunction, ContentBlock, BiCallback, BiActionHandler and BinaryFunction).
package unnamed;

public interface bf1 extends TwoArgFunction, ContentBlock, BiCallback, BiActionHandler, BinaryFunction, FunctionType {
    Object f(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return f(first, second);
    }
}
