/*
 * Composes the video stage again when the runtime restarts it. invoke casts the stored arguments
 * back to the controller and view types and calls VideoStage with the composer it is handed, so
 * one instance can be replayed any number of times.
 */
package unnamed;

import com.velsavex.fold.bridge.CallVideoView;

/** Restart blocks by kind: 20 composes VideoGridKt.VideoStage again with the same controller, view and modifier. */
public final class SwitchingArgLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Modifier2 modifier;
    public final int changed;
    public final int kind;

    public SwitchingArgLambda(Object first, Object second, Modifier2 modifier, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only kind 20 has a body; any other kind fails at once.
        if (kind != 20) throw new IllegalStateException("SwitchingArgLambda kind " + kind);
        // The stored flags get their lowest bit set before updateFlags derives the flags
        // VideoStage receives.
        VideoGridKt.VideoStage((VideoPlayerController) first, (CallVideoView) second, modifier, (Composer) composer, FloatFormatter.updateFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
