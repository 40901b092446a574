// Stand-in for the camera option whose values merge part by part (SpecialKeys.PAIRED: ImageOutputConfig's resolution selector).
package unnamed;

public final class SpecialKeys {
    private SpecialKeys() {
    }

    public static final PropertyKey PAIRED = new OptionKey("camerax.core.imageOutput.resolutionSelector", Object.class, null);
}
