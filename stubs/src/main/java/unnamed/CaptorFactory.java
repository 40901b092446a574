// Stand-in for camera-pipe integration's capture-pipeline factory (renamed CaptorFactory in the decompiled code).
package unnamed;

public interface CaptorFactory {
}
