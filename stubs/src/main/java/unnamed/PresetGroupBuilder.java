// Stand-in for the Kotlin compiler's inlined data-class helpers (another name the decompiled code uses; see DataClassHelpers).
package unnamed;

public class PresetGroupBuilder extends DataClassHelpers {
    protected PresetGroupBuilder() {
    }

    /** kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity: fails unless function has that arity. */
    public static Object checkArity(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
