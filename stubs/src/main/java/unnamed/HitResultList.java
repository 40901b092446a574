// Stand-in for androidx.compose.ui.node.HitTestResult as the decompiled code names it (HitResultList): the nodes under a pointer, nearest last.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class HitResultList {
    public final List<Object> entries = new ArrayList<>();

    public void clear() {
        entries.clear();
    }
}
