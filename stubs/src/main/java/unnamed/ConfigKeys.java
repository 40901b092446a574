// Stand-in for the image output options a camera use case's defaults set (ConfigKeys).
package unnamed;

public final class ConfigKeys {
    private ConfigKeys() {
    }

    /** The target aspect ratio (0: 4:3). */
    public static final PropertyKey OFFSET = OptionKey.create("camerax.core.imageOutput.targetAspectRatio", Integer.class);
    /** The resolution selector (the option SpecialKeys.PAIRED merges part by part). */
    public static final PropertyKey COLOR_ROLE = SpecialKeys.PAIRED;
}
