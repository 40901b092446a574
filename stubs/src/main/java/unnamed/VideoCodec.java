// Stand-in for camera-pipe integration's video encoder profile provider (renamed VideoCodec in the decompiled code).
package unnamed;

public interface VideoCodec {
}
