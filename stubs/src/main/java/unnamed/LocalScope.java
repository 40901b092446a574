// Stand-in for a scope that holds composition-local values by key (LocalScope in the decompiled code).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class LocalScope {
    public final Map<Object, Object> values;

    public LocalScope() {
        this(new HashMap<>());
    }

    public LocalScope(Map<Object, Object> values) {
        this.values = values;
    }
}
