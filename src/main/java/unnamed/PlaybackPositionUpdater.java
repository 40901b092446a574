/*
 * A callback that clears the session state's active flag and writes a fixed position and duration
 * into it, then hands that state to the source holder's listener if one is set.
 */
package unnamed;

public final class PlaybackPositionUpdater implements ActionCallback {
    public final LayoutHolder session;
    public final long positionMs;
    public final long durationMs;
    public final PlaybackSource source;

    public PlaybackPositionUpdater(LayoutHolder session, long positionMs, long durationMs, PlaybackSource source) {
        this.session = session;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.source = source;
    }

    @Override
    public final Object execute() {
        session.getState().active = false;
        session.getState().positionMs = positionMs;
        session.getState().durationMs = durationMs;
        // The listener is read at run time, so one set after construction is still used, and it
        // sees the values written above.
        ActionHandler handler = source.holder.getListener();
        if (handler != null) {
            handler.handle(session.getState());
        }
        return oz3.a;
    }

    /** The function's call (Function0.invoke) runs execute. */
    @Override
    public final Object invoke() {
        return execute();
    }
}
