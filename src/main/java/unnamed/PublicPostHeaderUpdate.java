package unnamed;

/** The restart of PageScreensKt.PublicPostHeader (kind 2). */
public final class PublicPostHeaderUpdate implements TwoArgFunction {
    public final int changed;
    public final int kind;
    public final String handle;
    public final String postId;

    public PublicPostHeaderUpdate(int changed, int kind, String handle, String postId) {
        this.changed = changed;
        this.kind = kind;
        this.handle = handle;
        this.postId = postId;
    }

    /** Runs the composable again with the same arguments (the restart of its scope). */
    @Override
    public Object invoke(Object composer, Object changedFlags) {
        PageScreensKt.PublicPostHeader(handle, postId, (dg1) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
