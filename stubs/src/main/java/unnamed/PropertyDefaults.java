// Stand-in for camera-pipe's Request (PropertyDefaults in the decompiled code): the streams a capture request
// targets, its parameters and extras, its listeners and its template. Bits of mask leave a parameter at its
// default (2 parameters, 4 extras, 8 listeners, 16 template, 32 input request).
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class PropertyDefaults {
    public final Object streams;
    public final Map parameters;
    public final Map extras;
    public final List listeners;
    public final Template template;

    public PropertyDefaults(Object streams, Map parameters, Map extras, List listeners, Template template, int mask) {
        this.streams = streams;
        this.parameters = (mask & 2) != 0 || parameters == null ? Collections.emptyMap() : parameters;
        this.extras = (mask & 4) != 0 || extras == null ? Collections.emptyMap() : extras;
        this.listeners = (mask & 8) != 0 || listeners == null ? Collections.emptyList() : listeners;
        this.template = (mask & 16) != 0 ? null : template;
    }
}
