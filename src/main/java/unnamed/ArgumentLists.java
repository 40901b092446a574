package unnamed;

import java.util.Collections;
import java.util.List;

/** The argument list of a format with one argument. */
public final class ArgumentLists {
    private ArgumentLists() {
    }

    public static List singletonListOf(Object value) {
        return Collections.singletonList(value);
    }
}
