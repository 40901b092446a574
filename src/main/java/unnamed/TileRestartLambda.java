/*
 * Composes a person's video tile again when the runtime restarts it. The fields keep the person,
 * whether the tile shows a screen, its frame and its modifier, and invoke hands them back together
 * with the composer it receives.
 */
package unnamed;

import com.velsavex.fold.bridge.VideoPerson;

/** Restart block of VideoGridKt.VideoTile: composes the person's tile again with the same arguments. */
public final class TileRestartLambda implements Function2 {
    public final VideoPerson person;
    public final boolean isScreen;
    public final VideoFrameData frame;
    public final Modifier2 modifier;
    public final int changed;

    public TileRestartLambda(VideoPerson person, boolean isScreen, VideoFrameData frame, Modifier2 modifier, int changed) {
        this.person = person;
        this.isScreen = isScreen;
        this.frame = frame;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored flags get their lowest bit set and pass through updateFlags before VideoTile
        // sees them; the second argument is never read.
        VideoGridKt.VideoTile(person, isScreen, frame, modifier, (Composer) composer, FloatFormatter.updateFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
