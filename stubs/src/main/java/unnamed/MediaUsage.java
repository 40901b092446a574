// Stand-in for camera-pipe integration's use-case usage tracker (renamed MediaUsage in the decompiled code).
package unnamed;

public interface MediaUsage {
}
