// Stand-in for camera-pipe integration's video use-case usage (renamed VideoUsage in the decompiled code).
package unnamed;

public interface VideoUsage {
}
