// Stand-in for kotlin.jvm.internal.TypeIntrinsics' function-arity check (renamed TypeChecks).
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

public final class TypeChecks {
    /** Throws ClassCastException unless target is a function of that arity. */
    public static Object checkFunctionArity(int arity, Object target) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(target, arity);
    }
}
