// Stand-in for kotlin.jvm.internal.TypeIntrinsics' function-arity check (renamed TypeChecks).
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

public final class TypeChecks {
    /** Throws ClassCastException unless target is a function of that arity. */
    public static Object checkFunctionArity(int arity, Object target) {
        // A block of several arities (a ComposableBlock is a Function2 and a Function3) passes as each of them.
        if (arity == 3 && target instanceof kotlin.jvm.functions.Function3) {
            return target;
        }
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(target, arity);
    }
}
