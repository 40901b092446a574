package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** What the screens' helper facades share: default masks, the palette, content lambdas. */
public final class ScreenKit {
    static final long UNSPECIFIED = 16L;

    private ScreenKit() {
    }

    /** Whether bit i of a Kotlin default mask is set (that argument takes its default). */
    static boolean dflt(int mask, int i) {
        return (mask & (1 << i)) != 0;
    }

    static android.content.Context context(Composer composer) {
        return composer.consume(androidx.compose.ui.platform.AndroidLocals.LocalContext);
    }

    static FoldPalette palette(Composer composer) {
        return composer.consume(ConfigFactory.localPalette);
    }

    /** A screen's content lambda as a @Composable () -> Unit (with a layout scope receiver when it takes one). */
    static Function2<Composer, Integer, kotlin.Unit> slot(Object content) {
        return (composer, changed) -> {
            AppUi.Slot(content, null, composer, 0);
            return kotlin.Unit.INSTANCE;
        };
    }

    /**
     * Calls a screen's content lambda with the arity its block takes: with a layout
     * scope receiver (scope, or the column scope) when it takes one, else just the composer.
     */
    @SuppressWarnings("unchecked")
    public static void invokeContent(Object content, Object scope, Composer composer) {
        if (content == null) {
            return;
        }
        Object block = content instanceof ComposableLambdaImpl ? ((ComposableLambdaImpl) content).block()
                : content instanceof IconContent ? ((IconContent) content).content : content;
        boolean takesScope = block instanceof kotlin.jvm.functions.Function3;
        boolean takesNone = block instanceof kotlin.jvm.functions.Function2;
        if (block instanceof ComposableBlock) {
            // Both arities by its type: the class's own invoke says which one it takes.
            takesScope = FunctionAliases.implementsArity(block, ComposableBlock.NAMES, 3);
            takesNone = FunctionAliases.implementsArity(block, ComposableBlock.NAMES, 2);
        }
        if (takesScope && (!takesNone || scope != null)) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(
                    scope != null ? scope : androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, composer, 0);
        } else {
            ((Function2<Object, Object, Object>) content).invoke(composer, 0);
        }
    }

    /** Text for several lines (maxLines 0 is unlimited). */
    static void text(String text, long color, float size, Object weight, Composer composer) {
        AppUi.UiText(text, null, color, AppUi.uiStyle(size, weight, null, null), 0, composer, 0);
    }
}
