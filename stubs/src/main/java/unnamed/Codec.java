// Stand-in for camera-pipe integration's capture encoder settings (Codec in the decompiled code; only passed on).
package unnamed;

public interface Codec {
}
