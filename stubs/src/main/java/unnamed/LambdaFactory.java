// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda (LambdaFactory in the decompiled code).
package unnamed;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    /** The composable lambda remembered at this place under key, tracking its block. */
    public static ComposableLambdaImpl create(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambdaImpl.remember(key, true, block, composer);
    }

    public static ComposableLambdaImpl remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambdaImpl.remember(key, true, block, composer);
    }
}
