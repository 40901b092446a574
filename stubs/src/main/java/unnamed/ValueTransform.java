// Stand-in for androidx.arch.core.util.Function as CameraX's future transforms take it (ValueTransform in the decompiled code).
package unnamed;

public interface ValueTransform {
    Object transform(Object input);
}
