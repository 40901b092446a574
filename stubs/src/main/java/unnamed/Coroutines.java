// Stand-in for kotlinx.coroutines.BuildersKt and kotlinx.coroutines.internal markers (Coroutines in the decompiled code).
package unnamed;

public final class Coroutines {
    /** kotlinx's NULL symbol: a null value where null itself means "nothing". */
    public static final Object NULL = new Symbol("NULL");
    /** kotlinx's DONE symbol: the end of an upstream flow. */
    public static final Object DONE = new Symbol("DONE");

    private Coroutines() {
    }

    public static yh3 launch(kotlinx.coroutines.CoroutineScope scope, Object context, Object start, Object block, int mask) {
        return BuildersKt.launch(scope, context, start, block, mask);
    }

    public static Object withContext(Object context, Object block, zd0 continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity: fails unless function has that arity. */
    public static Object checkFunctionArity(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    private static final class Symbol {
        private final String name;

        Symbol(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return "<" + name + ">";
        }
    }
}
