/*
 * Holds the seven values of one UndoCopyRow call as plain Objects and casts them back when Compose
 * restarts the row's scope.
 */
package unnamed;

/** Restart block of ComposeHelpers2.UndoCopyRow: composes the row again with the arguments it was given. */
public final class UndoCopyRowRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object message;
    private final boolean highlighted;
    private final Object copyId;
    private final Object onUndo;
    private final Object onCopy;
    private final Object onClick;
    private final int changed;

    public UndoCopyRowRestart(Object message, boolean highlighted, Object copyId, Object onUndo, Object onCopy, Object onClick, int changed) {
        this.message = message;
        this.highlighted = highlighted;
        this.copyId = copyId;
        this.onUndo = onUndo;
        this.onCopy = onCopy;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // message and copyId must be Strings, onUndo and onClick ActionCallbacks and onCopy an
        // ActionHandler, or the restart throws ClassCastException. The second argument is ignored;
        // the saved mask goes through updateChangedFlags with its lowest bit set.
        ComposeHelpers2.UndoCopyRow((String) message, highlighted, (String) copyId, (ActionCallback) onUndo, (ActionHandler) onCopy,
                (ActionCallback) onClick, (Composer) composer, FloatFormatter.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
