package unnamed;

/**
 * The frames a video controller holds until they are shown, the latest of each picture by its key
 * (ComposeUtils.frameKey: a person's camera or screen); stopping drops them.
 */
public final class SnapshotQueue extends CacheMap {
}
