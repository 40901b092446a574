package unnamed;

/**
 * The Space screens' dialog cancels (FlowProducer kinds 3, 4, 5): each closes its dialog by clearing the state that
 * holds it up, as the screen reads that state (kind 3, the member removal, and kind 5, the reader proposal: a flag;
 * kind 4, the channel archive: the channel to confirm, null when none).
 */
final class SpaceDialogCancel {
    private SpaceDialogCancel() {
    }

    @SuppressWarnings("unchecked")
    static Object cancel(dd2 state, int kind) {
        state.setValue(kind == 4 ? null : Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
