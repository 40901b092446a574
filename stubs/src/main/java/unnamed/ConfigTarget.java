// Stand-in for androidx.camera.core.impl.UseCaseConfig.Builder (renamed ConfigTarget in the decompiled code): builds a use case config.
package unnamed;

public interface ConfigTarget {
    Object build();
}
