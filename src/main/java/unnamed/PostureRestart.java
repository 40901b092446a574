package unnamed;

import com.velsavex.fold.bridge.PostureChange;

/** The restart of ComposeHelpers2.RoomProtectionSection (the app builds it with kind 3 only). */
public final class PostureRestart implements TwoArgFunction {
    public final int changed;
    public final int kind;
    public final PostureChange change;

    public PostureRestart(int changed, int kind, PostureChange change) {
        this.changed = changed;
        this.kind = kind;
        this.change = change;
    }

    /** Runs the composable again with the same arguments (the restart of its scope). */
    @Override
    public Object invoke(Object composer, Object changedFlags) {
        ComposeHelpers2.RoomProtectionSection(change, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
