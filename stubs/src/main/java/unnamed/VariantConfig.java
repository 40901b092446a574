// Stand-in for an R8-merged CameraX config class (VariantConfig in the decompiled code); kind 13 is Camera2ImplConfig, the repeating capture config over an options bundle.
package unnamed;

public final class VariantConfig implements CaptureConfig {
    public final int kind;
    public final zj2 options;

    public VariantConfig(int kind, zj2 options) {
        this.kind = kind;
        this.options = options;
    }
}
