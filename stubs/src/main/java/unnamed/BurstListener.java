// Stand-in for camera-pipe's listener of a queued burst of capture requests (BurstListener).
package unnamed;

public interface BurstListener {
}
