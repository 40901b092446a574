// Stand-in for an R8-merged disposable the decompiled code names xf0 (kind, captured value); b = dispose. Kind 10 unregisters a snapshot apply observer.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class xf0 {
    public final int kind;
    public final Object target;

    public xf0(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @SuppressWarnings("unchecked")
    public void b() {
        if (kind == 10) {
            synchronized (gg3.c) {
                List observers = new ArrayList(gg3.h);
                observers.remove(target);
                gg3.h = observers;
            }
        }
    }
}
