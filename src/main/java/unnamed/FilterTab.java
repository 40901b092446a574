package unnamed;

import java.util.Arrays;
import java.util.List;

/** The filter chips of the conversation list; label is the chip's (translatable) text. */
public enum FilterTab {
    All("All");

    public static final List<FilterTab> ENTRIES = Arrays.asList(values());

    public final String label;

    FilterTab(String label) {
        this.label = label;
    }
}
