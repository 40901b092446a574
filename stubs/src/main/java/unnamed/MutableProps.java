// Stand-in for androidx.camera.core.impl.MutableOptionsBundle (MutableProps): an options bundle that takes new values.
package unnamed;

import java.util.EnumMap;
import java.util.Objects;
import java.util.TreeMap;

public final class MutableProps extends ImmutableProps implements MutableStateMap {
    private MutableProps(TreeMap<PropertyKey, EnumMap<Priority, Object>> options) {
        super(options);
    }

    public static MutableProps create() {
        return new MutableProps(new TreeMap<>((a, b) -> a.id.compareTo(b.id)));
    }

    public static MutableProps copyOf(PropertyMap source) {
        return new MutableProps(copyOptions(source));
    }

    @Override
    public void put(PropertyKey key, Object value) {
        put(key, Priority.OPTIONAL, value);
    }

    /**
     * Sets key's value at priority. Two different values at the same top priority, both ALWAYS_OVERRIDE or both
     * REQUIRED, conflict.
     */
    public void put(PropertyKey key, Priority priority, Object value) {
        EnumMap<Priority, Object> values = options.get(key);
        if (values == null) {
            values = new EnumMap<>(Priority.class);
            options.put(key, values);
            values.put(priority, value);
            return;
        }
        Priority top = values.keySet().iterator().next();
        Object topValue = values.get(top);
        if (!Objects.equals(topValue, value) && top == priority
                && (priority == Priority.ALWAYS_OVERRIDE || priority == Priority.REQUIRED)) {
            throw new IllegalArgumentException("Option values conflicts: " + key.id + ", existing value (" + top + ")="
                    + topValue + ", conflicting (" + priority + ")=" + value);
        }
        values.put(priority, value);
    }
}
