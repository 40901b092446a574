/*
 * Supplies fixed answers for a TimestampSource: one PropertyDefaults built in the constructor, a
 * timeout of 0, enabled always true, no source or default value, and gv0.U as extras.
 */
package unnamed;

import java.util.Map;

public final class DefaultParamsProvider implements TimestampSource {
    public final PropertyDefaults defaults;

    public DefaultParamsProvider() {
        defaults = new PropertyDefaults(EmptyIterable.INSTANCE, null, null, null, null, 62);
    }

    @Override
    public PropertyDefaults getDefaults() {
        return defaults;
    }

    @Override
    public Object findSource(SourceRef sourceRef) {
        return null;
    }

    @Override
    public long getTimeoutMillis() {
        return 0L;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public Object resolveValue(MetadataKey key, ResolvedValue resolvedValue) {
        // Returns the given resolved value unchanged, whatever the key.
        return resolvedValue;
    }

    @Override
    public Object resolveDefault(MetadataKey key) {
        return null;
    }

    @Override
    public Map getExtras() {
        return gv0.U;
    }
}
