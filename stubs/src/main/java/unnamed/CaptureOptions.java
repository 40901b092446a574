// Stand-in for androidx.camera.core.impl.Config as capture-request options (renamed CaptureOptions in the decompiled code).
package unnamed;

import java.util.Set;

/** Options by key, each with a priority. */
public interface CaptureOptions {
    Set<OptionKey> options();

    Object valueOf(OptionKey key);

    OverridePolicy priorityOf(OptionKey key);

    /** Calls copier once per option, in key order. */
    default void forEachOption(OptionCopier copier) {
        for (OptionKey key : options()) {
            copier.onOption(key);
        }
    }
}
