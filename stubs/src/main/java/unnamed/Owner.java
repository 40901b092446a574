// Stand-in for a value the decompiled code names Owner: a Compose UI owner's pending update requests, and an immutable
// camera options bundle (OptionsBundle) as a config holder reads it (MotionValueHolder).
package unnamed;

import java.util.TreeMap;

public class Owner extends ImmutableProps {
    public Object pendingRequests;

    public Owner() {
        super(new TreeMap<>((a, b) -> a.id.compareTo(b.id)));
    }

    /** An immutable copy of source's options. */
    public Owner(PropertyMap source) {
        super(copyOptions(source));
    }
}
