// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda (LambdaFactory in the decompiled code).
package unnamed;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    /** The composable lambda remembered at this place under key, tracking its block. */
    public static ComposableLambdaImpl create(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambdaImpl.remember(key, true, block, composer);
    }

    /** The same as the decompiled rows keep it: an IconContent (the decompiled lambda wrapper) remembered here, running block's latest value. */
    public static IconContent remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot instanceof IconContent) {
            ((IconContent) slot).content = LambdaBlock.of(block);
            return (IconContent) slot;
        }
        IconContent lambda = new IconContent(key, LambdaBlock.of(block), true);
        composer.updateRememberedValue(lambda);
        return lambda;
    }
}
