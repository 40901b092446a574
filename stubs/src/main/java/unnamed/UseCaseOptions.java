// Stand-in for androidx.camera.core.impl.UseCaseConfig (UseCaseOptions in the decompiled code): a use case's config and its capture type option.
package unnamed;

public interface UseCaseOptions {
    ConfigOption CAPTURE_TYPE = OptionKey.create("camerax.core.useCase.captureType", CaptureKind.class);
}
