package unnamed;

/**
 * Loading this class performs one system-property read, with default 16 and bounds 1 to
 * 2147483647.
 */
public abstract class FlowDefaults {
    public static final int defaultConcurrency;

    static {
        defaultConcurrency = 0;
        // The property is read, but its value is not kept.
        FoldUiKt.getLongSystemProperty("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
    }
}
