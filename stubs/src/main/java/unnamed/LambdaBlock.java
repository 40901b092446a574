// Stand-in for the composable lambda's block as rememberComposableLambda keeps it: a kotlin Function2/Function3 of
// another decompiled name (ComposableContent, a Kotlin lambda) seen as the TwoArgFunction/ThreeArgFunction IconContent calls.
package unnamed;

public abstract class LambdaBlock {
    public final Object block;

    LambdaBlock(Object block) {
        this.block = block;
    }

    /** block as IconContent calls it: itself when it already has the name IconContent casts to for its arity. */
    public static Object of(Object block) {
        if (block instanceof kotlin.jvm.functions.Function3 && !(block instanceof ThreeArgFunction) && !(block instanceof TwoArgFunction)
                && !(block instanceof ComposableBlock)) {
            return new Three(block);
        }
        if (block instanceof kotlin.jvm.functions.Function2 && !(block instanceof TwoArgFunction) && !(block instanceof kotlin.jvm.functions.Function3)
                && !(block instanceof ComposableBlock)) {
            return new Two(block);
        }
        return block;
    }

    /** The block a LambdaBlock stands for (else block). */
    public static Object unwrap(Object block) {
        return block instanceof LambdaBlock ? ((LambdaBlock) block).block : block;
    }

    static final class Two extends LambdaBlock implements TwoArgFunction {
        Two(Object block) {
            super(block);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object first, Object second) {
            return ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(first, second);
        }
    }

    static final class Three extends LambdaBlock implements ThreeArgFunction {
        Three(Object block) {
            super(block);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object first, Object second, Object third) {
            return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block).invoke(first, second, third);
        }
    }
}
