// Stand-in for camera-pipe integration's audio configuration in use (renamed AudioConfigUsage in the decompiled code).
package unnamed;

public interface AudioConfigUsage {
}
