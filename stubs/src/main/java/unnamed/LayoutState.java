// Stand-in for an animated-content layout state of Compose animation (decompiled name LayoutState): the
// transition's states by key, the pending offset, the running animation, the enter/exit anchors and the
// layouts seen. Animations end at once in the stand-in.
package unnamed;

import java.util.HashMap;

public class LayoutState {
    /** The transition's states by target key, and the key of the root. */
    public static class Lookup {
        public Object root;
        public final HashMap<Object, Object> states = new HashMap<>();

        public Object rootKey() {
            return root;
        }
    }

    /** One side's anchor: its state holds the anchor info and mapping. */
    public static class Anchor {
        public final AnchorState state = new AnchorState();
    }

    public static class AnchorState {
        public AnchorInfo info;
        public AnchorMapping mapping;
    }

    /** Exit defaults: the offset an exiting content moves to. */
    public static class ExitDefaults {
        public long offset;
    }

    public final Lookup lookup = new Lookup();
    /** A media playback's position as its updater last wrote it: whether it plays, where, of how long. */
    public boolean active;
    public long positionMs;
    public long durationMs;
    public long pendingOffset = 0x7fc000007fc00000L;
    public final MutableState2 animationState = StateFactory.stateOf(null);
    public final Anchor startAnchor = new Anchor();
    public final Anchor endAnchor = new Anchor();
    public final ExitDefaults exitDefaults = new ExitDefaults();
    public TextLayout lastLayout;
    public TextLayout layout;

    public TextLayout currentLayout() {
        return layout;
    }
}
