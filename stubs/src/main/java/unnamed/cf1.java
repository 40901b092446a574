// Stand-in for kotlin.jvm.functions.Function3 (renamed cf1 in the decompiled code: d = invoke).
package unnamed;

public interface cf1 extends ComposableContent {
    Object d(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return d(first, second, third);
    }
}
