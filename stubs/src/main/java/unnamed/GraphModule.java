// Stand-in for camera-pipe integration's use-case camera module (GraphModule in the decompiled code; only passed on).
package unnamed;

public interface GraphModule {
}
