// Stand-in for what builds a camera graph's session config (SessionFactory in the decompiled code): operating mode, custom settings, callbacks, session parameters and per-key overrides.
package unnamed;

import java.util.Map;

public interface SessionFactory {
    Object create(int operatingMode, Settings2 settings, boolean highSpeed, SessionCallbacks callbacks, Object template, Map parameters, Map overrides);
}
