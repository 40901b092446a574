// Stand-in for kotlin.jvm.functions.Function0 as the decompiled code names it (Callback2; le1 is
// above it, ActionCallback below it). invoke is its one abstract method (Java and Kotlin lambdas
// convert to it); every other name runs invoke.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Callback2 extends Function0<Object>, le1 {
    @Override
    Object invoke();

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
