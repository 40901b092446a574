// Stand-in for kotlin.jvm.functions.Function1 as the decompiled code names it. Implementing classes
// override one of the names below; every name runs that one method. ne1, ClickCallback,
// UnaryFunction and Function1 are other names for it (ne1 above it, the others below).
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public interface ActionHandler extends Function1<Object, Object>, ne1 {
    List<String> NAMES = FunctionAliases.names("invoke", "handle", "g", "apply", "accept", "onUriSelected", "onClick");

    @Override
    default Object invoke(Object value) {
        return FunctionAliases.call(this, NAMES, value);
    }

    default Object handle(Object value) {
        return invoke(value);
    }

    @Override
    default Object g(Object value) {
        return invoke(value);
    }

    default Object onClick(Object value) {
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
