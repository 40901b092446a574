package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The tabs of what this device remembers, in the order the panel shows them. */
public enum MemoryTab implements ViewMode {
    Current("Current"),
    Replaced("Replaced"),
    Withdrawn("Withdrawn"),
    Excluded("Excluded");

    /** The tabs in declaration order. */
    public static final List<MemoryTab> entries = Collections.unmodifiableList(Arrays.asList(values()));

    /** The tab's English label (localized where shown). */
    public final String label;

    MemoryTab(String label) {
        this.label = label;
    }
}
