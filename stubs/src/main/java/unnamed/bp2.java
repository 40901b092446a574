// Stand-in for the Compose runtime's PausedCompositionRemembers (renamed bp2 in the decompiled code): the abandoning set of a paused scope.
package unnamed;

import java.util.Set;

public class bp2 {
    public final Set a;

    public bp2(Set abandoning) {
        this.a = abandoning;
    }
}
