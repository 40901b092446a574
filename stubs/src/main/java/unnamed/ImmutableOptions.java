// Stand-in for androidx.camera.core.impl.OptionsBundle.from (ImmutableOptions in the decompiled code): an immutable copy of a config.
package unnamed;

public final class ImmutableOptions {
    private ImmutableOptions() {
    }

    public static zj2 copyOf(zj2 config) {
        return zj2.from(config);
    }
}
