// Stand-in for the conversation list's filter tabs (a Kotlin enum with its label).
package unnamed;

import java.util.Arrays;
import java.util.List;

public enum FilterTab {
    All("All"), Unread("Unread"), People("People"), Groups("Groups");

    public static final List<FilterTab> ENTRIES = Arrays.asList(values());
    public final String label;

    FilterTab(String label) {
        this.label = label;
    }
}
