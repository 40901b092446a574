// Stand-in for androidx.camera.core.impl.UseCaseConfig.Builder (UseCaseBuilder in the decompiled code): builds a use case's config.
package unnamed;

public interface UseCaseBuilder {
    UseCaseOptions getUseCaseConfig();
}
