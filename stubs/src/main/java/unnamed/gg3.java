// Stand-in for the snapshot globals (renamed gg3 in the decompiled code): a = the global snapshot, b = advance it, c = the lock, h = the apply observers. The stand-in runtime keeps one global state, so there is nothing to advance.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class gg3 {
    private gg3() {
    }

    public static final Object a = new Object();
    public static final Object c = new Object();
    public static List h = new ArrayList();

    public static void b(Object snapshot) {
    }
}
