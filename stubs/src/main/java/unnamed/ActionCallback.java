// Stand-in for kotlin.jvm.functions.Function0 as the decompiled code names it. Implementing classes
// override one of the names below; every name runs that one method. le1 and Callback2 are other
// names for it.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public interface ActionCallback extends Function0<Object>, le1 {
    List<String> NAMES = FunctionAliases.names("invoke", "run", "call", "create", "execute", "provide", "peakValue", "a", "get", "perform");

    @Override
    default Object invoke() {
        return FunctionAliases.call(this, NAMES);
    }

    default Object run() {
        return invoke();
    }

    default Object call() {
        return invoke();
    }

    default Object create() {
        return invoke();
    }

    default Object execute() {
        return invoke();
    }

    default Object provide() {
        return invoke();
    }

    default Object peakValue() {
        return invoke();
    }

    @Override
    default Object a() {
        return invoke();
    }

    default Object get() {
        return invoke();
    }

    default Object perform() {
        return invoke();
    }
}
