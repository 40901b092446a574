// Stand-in for a merged facade (R8) of Compose helpers: updateChangedFlags, Float.toStringAsFixed, distance, observeReads.
package unnamed;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.snapshots.ReadObserver;
import androidx.compose.runtime.snapshots.StateListener;
import androidx.compose.runtime.snapshots.StateTracking;
import kotlin.jvm.functions.Function0;

public final class FloatFormatter {
    public static int updateChangedFlags(int flags) { return ComposerKt.updateChangedFlags(flags); }

    /**
     * LazyLayoutPinnableItem(key, index, pinnedItemList, content): the item's content. Nothing scrolls
     * out of this renderer, so there is nothing to keep pinned.
     */
    public static void wrap(Object key, int index, Object pinnedItems, Object content, androidx.compose.runtime.Composer composer, int changed) {
        ScreenKit.invokeContent(content, null, composer);
    }
    public static int updateFlags(int flags) { return ComposerKt.updateChangedFlags(flags); }
    public static int compositionKey(int flags) { return ComposerKt.updateChangedFlags(flags); }
    public static int changedFlags(int flags) { return ComposerKt.updateChangedFlags(flags); }
    public static int computeChanged(int flags) { return ComposerKt.updateChangedFlags(flags); }
    public static int ofInt(int flags) { return ComposerKt.updateChangedFlags(flags); }
    public static int adjustFlags(int flags) { return ComposerKt.updateChangedFlags(flags); }

    /** The value with one decimal, as Compose prints geometry (Float.toStringAsFixed(1)). */
    public static String format(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) return String.valueOf(value);
        float rounded = Math.round(value * 10f) / 10f;
        return String.valueOf(rounded);
    }

    public static float distance(float x1, float y1, float x2, float y2) {
        return (float) Math.hypot(x2 - x1, y2 - y1);
    }

    /** stringResource(id): the string of the composition's LocalContext. */
    public static String getString(int id, androidx.compose.runtime.Composer composer) {
        return ((android.content.Context) composer.consume(AndroidLocals.localContext)).getResources().getString(id);
    }

    /** Runs block; when a state it read changes, the node's onObservedReadsChanged is called (once). */
    public static void observeReads(Object node, Function0<?> block) {
        StateListener listener = state -> {
            if (node instanceof ObserverNode) ((ObserverNode) node).onObservedReadsChanged();
        };
        ReadObserver previous = StateTracking.swap(state -> state.addListener(listener));
        try {
            block.invoke();
        } finally {
            StateTracking.swap(previous);
        }
    }
}
