// Stand-in for androidx.camera.camera2.pipe's CaptureRequestOptions.Builder over a MutableOptionsBundle (renamed OptionsBuilder in the decompiled code).
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class OptionsBuilder {
    public final int kind;
    public final Bundle bundle = new Bundle();

    public OptionsBuilder(int kind) {
        this.kind = kind;
    }

    /** A snapshot of the options set so far. */
    public CaptureOptions build() {
        Bundle copy = new Bundle();
        for (OptionKey key : bundle.options()) {
            copy.put(key, bundle.priorityOf(key), bundle.valueOf(key));
        }
        return copy;
    }

    /** Options by key id, each with the priority it was put with; a put of an equal or higher priority replaces. */
    public static final class Bundle implements CaptureOptions {
        private final Map<OptionKey, Object[]> entries = new TreeMap<>((a, b) -> a.id.compareTo(b.id));

        public void put(OptionKey key, OverridePolicy priority, Object value) {
            Object[] existing = entries.get(key);
            if (existing != null && priority != OverridePolicy.ALWAYS_OVERRIDE
                    && ((OverridePolicy) existing[0]).ordinal() < priority.ordinal()) {
                return;
            }
            entries.put(key, new Object[]{priority, value});
        }

        @Override
        public Set<OptionKey> options() {
            return Collections.unmodifiableSet(entries.keySet());
        }

        @Override
        public Object valueOf(OptionKey key) {
            Object[] entry = entries.get(key);
            if (entry == null) throw new IllegalArgumentException("Option does not exist: " + key);
            return entry[1];
        }

        @Override
        public OverridePolicy priorityOf(OptionKey key) {
            Object[] entry = entries.get(key);
            if (entry == null) throw new IllegalArgumentException("Option does not exist: " + key);
            return (OverridePolicy) entry[0];
        }
    }
}
