package unnamed;

/**
 * Loading this class performs one system-property read, with default 16 and bounds 1 to
 * 2147483647.
 */
public abstract class FlowDefaults {
    public static final int defaultConcurrency;

    static {
        // The property is read and its value is kept.
        defaultConcurrency = (int) FoldUiKt.getLongSystemProperty("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
    }
}
