// Stand-in for camera-pipe integration's audio level limiter of a recording (renamed AudioLimiter in the decompiled code).
package unnamed;

public interface AudioLimiter {
}
