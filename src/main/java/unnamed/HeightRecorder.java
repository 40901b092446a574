package unnamed;

/**
 * Size listener of a screen's content (kind 23): keeps the measured height (pixels, from the
 * packed IntSize) in the available-height state.
 */
public final class HeightRecorder implements ActionHandler {
    public final MutableState availableHeight;
    public final int kind;

    public HeightRecorder(MutableState availableHeight, int kind) {
        this.availableHeight = availableHeight;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        long packed = size instanceof Long ? (Long) size : 0L;
        availableHeight.setValue((int) (packed & 0xffffffffL));
        return kotlin.Unit.INSTANCE;
    }
}
