// Stand-in for material3's ColorScheme (Theme in the decompiled code): a colour per role (packed longs) and the
// components' default colours it caches.
package unnamed;

import java.util.EnumMap;

public class Theme implements ContentModifier {
    public final EnumMap<h70, Long> colors = new EnumMap<>(h70.class);
    /** The time picker's default colours, made once per scheme. */
    public ColorSet cachedColorSet;

    public final long get(h70 role) {
        Long c = colors.get(role);
        return c != null ? c : b70.Unspecified;
    }

    public final Theme set(h70 role, long argb) {
        colors.put(role, b70.fromArgb(argb));
        return this;
    }
}
