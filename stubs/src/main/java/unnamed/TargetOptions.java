// Stand-in for androidx.camera.core.internal.TargetConfig's options (TargetOptions in the decompiled code): a use case's target class and name.
package unnamed;

public final class TargetOptions {
    public static final ConfigOption TARGET_CLASS = OptionKey.create("camerax.core.target.class", Class.class);
    public static final ConfigOption TARGET_NAME = OptionKey.create("camerax.core.target.name", String.class);

    private TargetOptions() {
    }
}
