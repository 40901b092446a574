// Stand-in for camera-pipe integration's video track factory (renamed VideoTrackFactory in the decompiled code).
package unnamed;

public interface VideoTrackFactory {
}
