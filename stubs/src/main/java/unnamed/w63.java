// Stand-in for androidx.lifecycle.SavedStateHandle (renamed w63): a view model's saved key-value state (a = its implementation, a.e = its SavedStateProvider).
package unnamed;

import android.os.Bundle;
import java.util.LinkedHashMap;
import java.util.Map;

public final class w63 {
    public final Impl a;

    public w63() {
        this.a = new Impl(new LinkedHashMap<>());
    }

    public w63(Map<String, Object> initialState) {
        this.a = new Impl(new LinkedHashMap<>(initialState));
    }

    /** The handle's values and the provider that saves them into a Bundle. */
    public static final class Impl {
        public final Map<String, Object> values;
        /** The SavedStateProvider: saveState() gives the values as a Bundle. */
        public final Object e;

        Impl(Map<String, Object> values) {
            this.values = values;
            this.e = new SavedStateProviderImpl(values);
        }
    }

    private static final class SavedStateProviderImpl implements hp0 {
        private final Map<String, Object> values;

        SavedStateProviderImpl(Map<String, Object> values) {
            this.values = values;
        }

        @Override
        public Bundle saveState() {
            Bundle bundle = new Bundle();
            // Unlike the library's provider, which saves the keys and the values as two parallel
            // lists, this stub puts each entry under its own key and silently skips values that
            // are neither Serializable nor Parcelable.
            for (Map.Entry<String, Object> entry : values.entrySet()) {
                Object value = entry.getValue();
                if (value == null) {
                    bundle.putString(entry.getKey(), null);
                } else if (value instanceof String) {
                    bundle.putString(entry.getKey(), (String) value);
                } else if (value instanceof Integer) {
                    bundle.putInt(entry.getKey(), (Integer) value);
                } else if (value instanceof Long) {
                    bundle.putLong(entry.getKey(), (Long) value);
                } else if (value instanceof Boolean) {
                    bundle.putBoolean(entry.getKey(), (Boolean) value);
                } else if (value instanceof java.io.Serializable) {
                    bundle.putSerializable(entry.getKey(), (java.io.Serializable) value);
                } else if (value instanceof android.os.Parcelable) {
                    bundle.putParcelable(entry.getKey(), (android.os.Parcelable) value);
                }
            }
            return bundle;
        }
    }
}
