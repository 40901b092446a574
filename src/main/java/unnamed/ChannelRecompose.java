/*
 * Keeps the changed flags and space id of a dialog's composition; invoked with a composer, it
 * calls the dialog again with them and ignores its second argument.
 */
package unnamed;

/** Restart block of SpaceRoles.NewChannelDialog (kind 10): composes it again for the same space. */
public final class ChannelRecompose implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final String spaceId;

    public ChannelRecompose(int changed, int kind, String spaceId) {
        this.changed = changed;
        this.kind = kind;
        this.spaceId = spaceId;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The argument order is flags, then composer, then space id; bit 0 forces the rerun.
        SpaceRoles.NewChannelDialog(FloatFormatter.updateChangedFlags(changed | 1), (dg1) composer, spaceId);
        return Unit.INSTANCE;
    }
}
