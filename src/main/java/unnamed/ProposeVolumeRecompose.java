/*
 * Keeps the space summary and flags of one ProposeVolumeDialog call so the composer can replay it.
 */
package unnamed;

import com.velsavex.fold.bridge.SpaceSummary;

/** Restart block of SpaceRoles.ProposeVolumeDialog (kind 1): composes it again for the same space. */
public final class ProposeVolumeRecompose implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SpaceSummary summary;
    public final int changed;
    public final int kind;

    public ProposeVolumeRecompose(SpaceSummary summary, int changed, int kind) {
        this.summary = summary;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The saved flags get their lowest bit set and pass through
        // FloatFormatter.updateChangedFlags first; kind plays no part in the call.
        SpaceRoles.ProposeVolumeDialog(summary, (dg1) composer, FloatFormatter.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
