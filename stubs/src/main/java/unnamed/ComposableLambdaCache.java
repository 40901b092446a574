// Stand-in for rememberComposableLambda and composableLambda (renamed facade ComposableLambdaCache), over the decompiled lambda class IconContent.
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;

public final class ComposableLambdaCache {
    // The same name holds material3's TimePickerTokens: the colour role of each time picker part.
    public static final h70 DIAL = h70.SurfaceContainerHighest;
    public static final h70 DIAL_SELECTED_CONTENT = h70.OnPrimary;
    public static final h70 DIAL_UNSELECTED_CONTENT = h70.OnSurface;
    public static final h70 SELECTOR = h70.Primary;
    public static final h70 CONTAINER = h70.SurfaceContainerHigh;
    public static final h70 PERIOD_BORDER = h70.Outline;
    public static final h70 PERIOD_SELECTED_CONTAINER = h70.TertiaryContainer;
    public static final h70 PERIOD_SELECTED_CONTENT = h70.OnTertiaryContainer;
    public static final h70 PERIOD_UNSELECTED_CONTENT = h70.OnSurfaceVariant;
    public static final h70 TIME_SELECTED_CONTAINER = h70.PrimaryContainer;
    public static final h70 TIME_UNSELECTED_CONTAINER = h70.SurfaceContainerHighest;
    public static final h70 TIME_SELECTED_CONTENT = h70.OnPrimaryContainer;
    public static final h70 TIME_UNSELECTED_CONTENT = h70.OnSurface;

    // The app's delete confirmation lists under this name (InfoSections).
    public static final IconContent REMOVES = InfoSections.REMOVES;
    public static final IconContent CANNOT_TAKE_BACK = InfoSections.CANNOT_TAKE_BACK;
    public static final IconContent AFTERWARD = InfoSections.AFTERWARD;

    /** The composable lambda remembered here, given its current block; a new block recomposes its callers. */
    public static IconContent rememberLambda(int key, Object block, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot instanceof IconContent) {
            IconContent lambda = (IconContent) slot;
            if (LambdaBlock.unwrap(lambda.content) != block) {
                lambda.content = LambdaBlock.of(block);
                invalidateCallers(lambda);
            }
            return lambda;
        }
        IconContent lambda = new IconContent(key, LambdaBlock.of(block), true);
        composer.updateRememberedValue(lambda);
        return lambda;
    }

    public static IconContent composableLambda(int key, Object block, Composer composer) {
        return rememberLambda(key, block, composer);
    }

    public static IconContent lambda(int key, Object block, Composer composer) {
        return rememberLambda(key, block, composer);
    }

    /** A box holding content under the given modifier. */
    @SuppressWarnings("unchecked")
    public static void contentHost(Modifier2 modifier, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        AppUi.UiBox(modifier, content, composer, 0);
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

    /** The layout id of a clock face child (its role: the selector, the inner circle, or a number on the ring). */
    public static Object roleOf(RadialItem item) {
        return item.role;
    }

    /** Modifier.layoutId(id) as an R8-merged member: a link kept as data (nothing is measured, so no layout reads it). */
    public static UiModifier tag(Object modifier, String id) {
        return UiModifier.combine((androidx.compose.ui.Modifier) modifier, new ModifierElement("layoutId", id));
    }
}
