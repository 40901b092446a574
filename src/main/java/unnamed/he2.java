package unnamed;

/** The navigator under its short name: b is the route stack. */
public abstract class he2 extends Scope {
    public SnapshotList b;
}
