/*
 * Read access to options stored per key with a priority, plus static helpers that merge two maps.
 * merge copies the secondary map, writes every primary key over it with primary's priority, and
 * freezes the result. The paired-value key is combined part by part instead of being replaced
 * whole.
 */
package unnamed;

import java.util.Objects;
import java.util.Set;

public interface PropertyMap {
    boolean has(PropertyKey key);
    Priority priorityOf(PropertyKey key);
    Object getOrDefault(PropertyKey key, Object defaultValue);
    Set keys();
    Object get(PropertyKey key);

    /** The option's override policy: its priority under the name a config builder merges with. */
    default OverridePolicy getRule(PropertyKey key) {
        // The priority's enum name is looked up in OverridePolicy, so valueOf throws if no
        // constant has the same name.
        return OverridePolicy.valueOf(priorityOf(key).name());
    }

    /** The option's value, as a config builder merges it. */
    default Object getValue(PropertyKey key) {
        return get(key);
    }

    // entries of primary override those of secondary
    static ImmutableProps merge(PropertyMap primary, PropertyMap secondary) {
        // Both maps null gives EMPTY. When only primary is null, the result is a copy of
        // secondary.
        if (primary == null && secondary == null) {
            return ImmutableProps.EMPTY;
        }
        MutableProps merged;
        if (secondary != null) {
            merged = MutableProps.copyOf(secondary);
        } else {
            merged = MutableProps.create();
        }
        if (primary != null) {
            for (PropertyKey key : (Set<PropertyKey>) primary.keys()) {
                copyEntry(merged, secondary, primary, key);
            }
        }
        return ImmutableProps.from(merged);
    }

    static void copyEntry(MutableProps target, PropertyMap secondary, PropertyMap primary, PropertyKey key) {
        if (Objects.equals(key, SpecialKeys.PAIRED)) {
            // paired values are merged part by part, primary parts first
            PairedValue value = (PairedValue) primary.getOrDefault(key, null);
            PairedValue fallback = secondary == null ? null : (PairedValue) secondary.getOrDefault(key, null);
            Priority priority = primary.priorityOf(key);
            // A null primary value takes secondary's value whole. Example: primary (a, null) over
            // secondary (x, y) gives (a, y). The priority always comes from primary, even when the
            // value came from secondary.
            Object mergedValue = value == null ? fallback : fallback == null ? value : new PairedValue(value.first != null ? value.first : fallback.first, value.second != null ? value.second : fallback.second);
            target.put(key, priority, mergedValue);
            return;
        }
        // Any other key takes both its value and its priority from primary.
        target.put(key, primary.priorityOf(key), primary.get(key));
    }

    void visit(PropertyVisitor visitor);

    Object getWithPriority(PropertyKey key, Priority priority);

    Set prioritiesOf(PropertyKey key);
}
