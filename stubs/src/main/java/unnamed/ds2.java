// Stand-in for androidx.compose.ui.input.pointer.PointerEvent (renamed ds2 in the decompiled code: a = its changes, ks2).
package unnamed;

import java.util.List;

public class ds2 {
    public final List a;

    public ds2(List changes) {
        this.a = changes;
    }
}
