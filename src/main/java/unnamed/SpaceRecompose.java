/*
 * A restart lambda that keeps one snapshot and its changed flags; each invoke composes the chosen
 * space screen again with that snapshot and the composer it is given.
 */
package unnamed;

import com.velsavex.fold.bridge.SpaceSnapshot;

/** Restart block of the space screens of one snapshot: kind 0 SpaceRoles.SpaceDetails, 1 SpaceRoles.PeopleList. */
public final class SpaceRecompose implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SpaceSnapshot snapshot;
    public final int changed;
    public final int kind;

    public SpaceRecompose(SpaceSnapshot snapshot, int changed, int kind) {
        this.snapshot = snapshot;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is ORed into the saved flags before they are passed on.
        int flags = FloatFormatter.updateChangedFlags(changed | 1);
        // Any kind other than 0 draws PeopleList.
        if (kind == 0) {
            SpaceRoles.SpaceDetails(snapshot, (dg1) composer, flags);
        } else {
            SpaceRoles.PeopleList(snapshot, (dg1) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
