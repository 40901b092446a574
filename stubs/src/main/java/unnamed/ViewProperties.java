// Stand-in for the option keys a CameraX config holder reads (ViewProperties in the decompiled code).
package unnamed;

public final class ViewProperties {
    public static final OptionKey INDEX = OptionKey.create("camerax.core.index", Integer.class);

    private ViewProperties() {
    }
}
