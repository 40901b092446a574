// Stand-in for androidx.camera.core.impl.MutableOptionsBundle (MutableOptions in the decompiled code).
package unnamed;

import java.util.LinkedHashMap;

public final class MutableOptions extends zj2 {
    private MutableOptions() {
        super(new LinkedHashMap<>());
    }

    public static MutableOptions create() {
        return new MutableOptions();
    }

    public void insert(Object option, Object value) {
        options.put(option, value);
    }

    /** insertOption(option, priority, value): the value replaces the option's value (priorities are not kept here). */
    public void insertWithPolicy(Object option, OverridePolicy policy, Object value) {
        options.put(option, value);
    }
}
