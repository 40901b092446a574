// Stand-in for kotlin.jvm.functions.Function1 as the decompiled code names it. invoke is its one
// abstract method (Java and Kotlin lambdas convert to it); every other name runs invoke. ne1,
// ClickCallback, UnaryFunction and Function1 are other names for it (ne1 above it, the others below).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ActionHandler extends Function1<Object, Object>, ne1 {
    @Override
    Object invoke(Object value);

    default Object handle(Object value) {
        return invoke(value);
    }

    @Override
    default Object g(Object value) {
        return invoke(value);
    }

    default Object apply(Object value) {
        return invoke(value);
    }

    default Object accept(Object value) {
        return invoke(value);
    }

    default Object onUriSelected(Object value) {
        return invoke(value);
    }
}
