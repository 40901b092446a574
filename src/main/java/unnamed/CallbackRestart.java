/*
 * Keeps what a restart of the button section needs; invoked with a composer, it composes that
 * section again with the saved click callback.
 */
package unnamed;

/** Restart block of ComposeHelpers2.StartNewButtonSection (kind 1). */
public final class CallbackRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final ActionCallback onClick;

    public CallbackRestart(int changed, int kind, ActionCallback onClick) {
        this.changed = changed;
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing in bit 0 marks this rerun as forced, so the section runs again instead of
        // skipping.
        ComposeHelpers2.StartNewButtonSection(onClick, (Composer) composer, FloatFormatter.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
