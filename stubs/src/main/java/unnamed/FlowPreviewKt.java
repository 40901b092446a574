// Stand-in for androidx.compose.runtime.Updater.set as the decompiled node-update code calls it (FlowPreviewKt in the decompiled code).
package unnamed;

import java.util.Objects;

public final class FlowPreviewKt {
    private FlowPreviewKt() {
    }

    /** Applies setter to the current node with value when the node is new or value changed. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void updateState(Object setter, androidx.compose.runtime.Composer composer, Object value) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (kotlin.jvm.functions.Function2) setter);
        }
    }

    /** Ends the first run of updates; Updater.set needs no extra step, so nothing is recorded. */
    public static void finishUpdates(androidx.compose.runtime.Composer composer) {
    }
}
