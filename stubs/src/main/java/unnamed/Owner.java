// Stand-in for a value the decompiled code names Owner: androidx.compose.ui.node.Owner as the modifier-local manager reads
// it (the listeners run at the end of applying changes), and an immutable camera options bundle (OptionsBundle) as a
// config holder reads it (MotionValueHolder).
package unnamed;

import java.util.TreeMap;

public class Owner extends ImmutableProps {
    public final TaskQueue pendingRequests = new TaskQueue();

    public Owner() {
        super(new TreeMap<>((a, b) -> a.id.compareTo(b.id)));
    }

    /** An immutable copy of source's options. */
    public Owner(PropertyMap source) {
        super(copyOptions(source));
    }
}
