/*
 * Builds one shared MotionValueHolder in the static initializer from a five-entry map: level 2,
 * offset 0, a ColorRole over ColorScheme.DEFAULT, enabled true and the default mode. The map is
 * passed through Maps.immutableCopy before it is wrapped.
 */
package unnamed;

public final class DefaultConfig {
    /** The one instance, as holders of the shared default read it. */
    public static final DefaultConfig DEFAULT = new DefaultConfig();

    public static final MotionValueHolder defaultConfig;

    static {
        ColorScheme colorScheme = ColorScheme.DEFAULT;
        ColorRole colorRole = new ColorRole(ComposeLocalKeys.RoleSource, colorScheme);
        MutableStateMap map = new StateMapBuilder(2).map;
        map.put(StateKeys.LEVEL, 2);
        map.put(ConfigKeys.OFFSET, 0);
        map.put(ConfigKeys.COLOR_ROLE, colorRole);
        map.put(StateKeys.ENABLED, Boolean.TRUE);
        map.put(StyleKeys.MODE, ModeValues.DEFAULT);
        defaultConfig = new MotionValueHolder(Maps.immutableCopy(map));
    }
}
