package unnamed;

import androidx.compose.runtime.snapshots.TrackedState;

/**
 * The frames a video controller holds until they are shown, the latest of each picture by its key
 * (ComposeUtils.frameKey: a person's camera or screen); stopping drops them. Reading a picture is
 * observed like a state, so a tile is drawn again when its next picture comes.
 */
public final class SnapshotQueue extends CacheMap {
    private final TrackedState changes = new TrackedState() {
    };

    @Override
    public Object get(Object key) {
        changes.recordRead();
        return super.get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        Object old = super.put(key, value);
        changes.notifyChanged();
        return old;
    }

    @Override
    public void clear() {
        super.clear();
        changes.notifyChanged();
    }
}
