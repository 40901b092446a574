// Stand-in for CameraX's AsyncFunction (AsyncTransform in the decompiled code): maps a value to a future.
package unnamed;

public interface AsyncTransform {
    FutureResult apply(Object input);
}
