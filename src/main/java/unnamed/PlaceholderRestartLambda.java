/*
 * Lets the composer run WaitingPlaceholder again on its own, with the controller, height choice
 * and modifier captured at the first call, when only that scope needs recomposing.
 */
package unnamed;

/** Restart block of VideoGridKt.WaitingPlaceholder: composes the own-camera preview again with the same arguments. */
public final class PlaceholderRestartLambda implements Function2 {
    public final VideoPlayerController controller;
    public final boolean tall;
    public final Modifier2 modifier;
    public final int changed;

    public PlaceholderRestartLambda(VideoPlayerController controller, boolean tall, Modifier2 modifier, int changed) {
        this.controller = controller;
        this.tall = tall;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 1 is set on the stored changed flags before they are passed on, the Compose flag for
        // a forced run of the body.
        VideoGridKt.WaitingPlaceholder(controller, tall, modifier, (Composer) composer, FloatFormatter.updateFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
