// Stand-in for rememberComposableLambda (renamed facade ComposableLambdas).
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    public static IconContent remember(int key, Object block, Composer composer) {
        return ComposableLambdaCache.rememberLambda(key, block, composer);
    }
}
