// Stand-in for the settings navigation model a composition local provides (renamed he2 in the decompiled code: b = the route stack).
package unnamed;

import java.util.List;

/** The stack of open settings routes; a snapshot list, so screens recompose when it changes. */
public class he2 {
    public final List<Object> b = new androidx.compose.runtime.snapshots.SnapshotStateList<>();
}
