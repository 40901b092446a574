// Stand-in for camera-pipe integration's app component parts: graph holder, options, settings (renamed CameraParts in the decompiled code).
package unnamed;

public final class CameraParts {
    public final Object graphHolder;
    public final Object options;
    public final Object settings;

    public CameraParts(Object graphHolder, Object options, Object settings) {
        this.graphHolder = graphHolder;
        this.options = options;
        this.settings = settings;
    }
}
