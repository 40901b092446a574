// Stand-in for rememberComposableLambda and composableLambda (renamed facade ComposableLambdaCache), over the decompiled lambda class IconContent.
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;

public final class ComposableLambdaCache {
    /** The composable lambda remembered here, given its current block; a new block recomposes its callers. */
    public static IconContent rememberLambda(int key, Object block, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot instanceof IconContent) {
            IconContent lambda = (IconContent) slot;
            if (lambda.content != block) {
                lambda.content = block;
                invalidateCallers(lambda);
            }
            return lambda;
        }
        IconContent lambda = new IconContent(key, block, true);
        composer.updateRememberedValue(lambda);
        return lambda;
    }

    public static IconContent composableLambda(int key, Object block, Composer composer) {
        return rememberLambda(key, block, composer);
    }

    public static IconContent lambda(int key, Object block, Composer composer) {
        return rememberLambda(key, block, composer);
    }

    // The same name holds foundation's Canvas(modifier, onDraw).
    public static void canvas(int changed, Object onDraw, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        DrawCanvas.canvas(changed, onDraw, composer, modifier);
    }

    public static IconContent remember(int key, Object block, Composer composer) {
        return rememberLambda(key, block, composer);
    }

    public static IconContent rememberComposableLambda(int key, Object block, Composer composer) {
        return rememberLambda(key, block, composer);
    }

    /** Invalidates the scopes that called a tracked lambda. */
    static void invalidateCallers(IconContent lambda) {
        if (!lambda.trackScopes) return;
        RestartScope last = lambda.lastScope;
        lambda.lastScope = null;
        if (last != null) last.invalidate();
        ArrayList scopes = lambda.pendingScopes;
        lambda.pendingScopes = null;
        if (scopes != null) for (Object scope : scopes) if (scope != null) ((RestartScope) scope).invalidate();
    }
}
