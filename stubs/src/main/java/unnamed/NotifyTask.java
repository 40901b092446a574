// Stand-in for the R8-merged runnable that hands one event to one registered listener (NotifyTask in the decompiled code; kind tells the merged lambdas apart).
package unnamed;

import java.util.Map;

public final class NotifyTask implements Runnable {
    public final int kind;
    public final Map.Entry<Object, Object> entry;
    public final g32 event;

    public NotifyTask(int kind, Map.Entry<Object, Object> entry, g32 event) {
        this.kind = kind;
        this.entry = entry;
        this.event = event;
    }

    @Override
    public void run() {
        ((Listener) entry.getKey()).dispatch(event);
    }
}
