// Stand-in for camera-pipe's CameraPipeKeys as the decompiled code names it (OptionKeys): TAG is the request metadata key
// under which CameraX's tag bundle rides on a capture request.
package unnamed;

public final class OptionKeys {
    public static final MetadataKey TAG = DescriptorElement.keyOf(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CaptureOptionValue.class), "camerax.tag_bundle");

    private OptionKeys() {
    }
}
