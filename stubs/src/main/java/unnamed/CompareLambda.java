// Stand-in for kotlin.jvm.functions.Function2 as the decompiled code names it (CompareLambda: a comparison
// of two values returning an Int).
package unnamed;

public interface CompareLambda extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    Object invoke(Object first, Object second);
}
