// Stand-in for kotlinx.coroutines (PlaybackProgressJob in the decompiled code).
package unnamed;

public class PlaybackProgressJob {
}
