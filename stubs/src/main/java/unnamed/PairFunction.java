// Stand-in for kotlin.jvm.functions.Function2 as a context fold's operation (PairFunction in the decompiled code: apply is its call).
package unnamed;

public interface PairFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object apply(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return apply(first, second);
    }
}
