// Stand-in for camera-pipe integration's video input source (renamed VideoInput in the decompiled code).
package unnamed;

public interface VideoInput {
}
