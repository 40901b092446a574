// Stand-in for androidx.compose.runtime's updateChangedFlags (renamed facade ChangedFlags).
package unnamed;

import androidx.compose.runtime.ComposerKt;

public class ChangedFlags {
    public static int update(int flags) {
        return ComposerKt.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return ComposerKt.updateChangedFlags(flags);
    }
}
