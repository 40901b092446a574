// Stand-in for kotlin.jvm.functions.Function0 as the decompiled code names it (Callback2; le1 is
// above it, ActionCallback below it). Implementing classes override one of the names below; every name
// runs that one method.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public interface Callback2 extends Function0<Object>, le1 {
    List<String> NAMES = FunctionAliases.names("invoke", "run", "call", "create", "execute", "provide", "peakValue", "a", "get", "perform");

    @Override
    default Object invoke() {
        return FunctionAliases.call(this, NAMES);
    }

    @Override
    default Object a() {
        return invoke();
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

    default Object get() {
        return invoke();
    }

    default Object perform() {
        return invoke();
    }
}
