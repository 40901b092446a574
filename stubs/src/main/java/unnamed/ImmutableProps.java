// Stand-in for androidx.camera.core.impl.OptionsBundle (ImmutableProps): options by key (ordered by id), each with
// values by priority; the highest priority present is the option's value.
package unnamed;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class ImmutableProps implements PropertyMap {
    public static final ImmutableProps EMPTY = new ImmutableProps(new TreeMap<>((a, b) -> a.id.compareTo(b.id)));

    protected final TreeMap<PropertyKey, EnumMap<Priority, Object>> options;

    protected ImmutableProps(TreeMap<PropertyKey, EnumMap<Priority, Object>> options) {
        this.options = options;
    }

    /** An immutable copy of source (the same object when it already is one). */
    public static ImmutableProps from(PropertyMap source) {
        if (source.getClass() == ImmutableProps.class) {
            return (ImmutableProps) source;
        }
        return new ImmutableProps(copyOptions(source));
    }

    protected static TreeMap<PropertyKey, EnumMap<Priority, Object>> copyOptions(PropertyMap source) {
        TreeMap<PropertyKey, EnumMap<Priority, Object>> copy = new TreeMap<>((a, b) -> a.id.compareTo(b.id));
        for (Object key : source.keys()) {
            PropertyKey option = (PropertyKey) key;
            EnumMap<Priority, Object> values = new EnumMap<>(Priority.class);
            for (Object priority : source.prioritiesOf(option)) {
                values.put((Priority) priority, source.getWithPriority(option, (Priority) priority));
            }
            copy.put(option, values);
        }
        return copy;
    }

    private EnumMap<Priority, Object> valuesOf(PropertyKey key) {
        EnumMap<Priority, Object> values = options.get(key);
        if (values == null) {
            throw new IllegalArgumentException("Option does not exist: " + key);
        }
        return values;
    }

    @Override
    public boolean has(PropertyKey key) {
        return options.containsKey(key);
    }

    /** The highest priority the option has a value at. */
    @Override
    public Priority priorityOf(PropertyKey key) {
        return valuesOf(key).keySet().iterator().next();
    }

    @Override
    public Object get(PropertyKey key) {
        return valuesOf(key).get(priorityOf(key));
    }

    @Override
    public Object getOrDefault(PropertyKey key, Object defaultValue) {
        return has(key) ? get(key) : defaultValue;
    }

    @Override
    public Object getWithPriority(PropertyKey key, Priority priority) {
        EnumMap<Priority, Object> values = valuesOf(key);
        if (!values.containsKey(priority)) {
            throw new IllegalArgumentException("Option does not exist: " + key + " with priority=" + priority);
        }
        return values.get(priority);
    }

    @Override
    public Set prioritiesOf(PropertyKey key) {
        EnumMap<Priority, Object> values = options.get(key);
        return values == null ? Collections.emptySet() : Collections.unmodifiableSet(values.keySet());
    }

    @Override
    public Set keys() {
        return Collections.unmodifiableSet(options.keySet());
    }

    @Override
    public void visit(PropertyVisitor visitor) {
        for (Map.Entry<PropertyKey, EnumMap<Priority, Object>> entry : options.entrySet()) {
            if (!visitor.onOption(entry.getKey())) {
                break;
            }
        }
    }
}
