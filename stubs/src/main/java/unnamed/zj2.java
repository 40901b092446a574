// Stand-in for androidx.camera.core.impl.OptionsBundle (renamed zj2 in the decompiled code): an immutable config.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class zj2 implements sc0 {
    protected final Map<Object, Object> options;

    protected zj2(Map<Object, Object> options) {
        this.options = options;
    }

    /** An immutable copy of config. */
    public static zj2 from(zj2 config) {
        return new zj2(new LinkedHashMap<>(config.options));
    }

    @Override
    public Object retrieve(Object option, Object valueIfMissing) {
        return options.containsKey(option) ? options.get(option) : valueIfMissing;
    }
}
