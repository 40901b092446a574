// Stand-in for camera-pipe integration's CameraFactoryProvider result: hands out the camera factory adapter (renamed CameraAdapterProvider in the decompiled code).
package unnamed;

public final class CameraAdapterProvider {
    public final CameraAdapter adapter;

    public CameraAdapterProvider(CameraAdapter adapter) {
        this.adapter = adapter;
    }
}
