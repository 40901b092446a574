/*
 * Stores the nine arguments of one room-header composition as plain objects. Compose can then
 * rerun ComposeHelpers2.RoomDetailsSection with the same values when that scope must be drawn
 * again. On rerun, invoke casts each stored value back to its parameter type.
 */
package unnamed;

/** Restart block of ComposeHelpers2.RoomDetailsSection: composes the room header again with the arguments it was given. */
public final class RoomHeaderRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Every field is typed Object but must hold the type invoke casts it to (String,
     * ActionCallback or Bitmap), otherwise the cast throws ClassCastException.
     */
    private final Object name;
    private final Object avatarKey;
    private final Object detail;
    private final Object status;
    private final Object onRing;
    private final Object onDetails;
    private final Object onReceipt;
    private final Object onDecisions;
    private final Object photo;
    private final int changed;

    public RoomHeaderRestart(Object name, Object avatarKey, Object detail, Object status, Object onRing, Object onDetails, Object onReceipt, Object onDecisions, Object photo, int changed) {
        this.name = name;
        this.avatarKey = avatarKey;
        this.detail = detail;
        this.status = status;
        this.onRing = onRing;
        this.onDetails = onDetails;
        this.onReceipt = onReceipt;
        this.onDecisions = onDecisions;
        this.photo = photo;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Before the call, the saved changed flags get their lowest bit set and pass through
        // FloatFormatter.updateChangedFlags; the second invoke argument is not used.
        ComposeHelpers2.RoomDetailsSection((String) name, (String) avatarKey, (String) detail, (String) status, (ActionCallback) onRing,
                (ActionCallback) onDetails, (ActionCallback) onReceipt, (ActionCallback) onDecisions, (android.graphics.Bitmap) photo,
                (Composer) composer, FloatFormatter.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
