// Stand-in for kotlinx.coroutines.flow's StartedWhileSubscribed as the decompiled code names it (ReplayConfig): how long
// sharing goes on after the last subscriber leaves (duration, ms) and how long the replay cache is kept (ms).
package unnamed

class ReplayConfig(@JvmField val duration: Long, @JvmField val replayExpiration: Long)
