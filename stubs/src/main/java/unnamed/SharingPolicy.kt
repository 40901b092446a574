// Stand-in for kotlinx.coroutines.flow's StartedWhileSubscribed (SharingPolicy in the decompiled code): sharing while subscribed, no stop timeout.
package unnamed

import kotlinx.coroutines.flow.SharingStarted

class SharingPolicy(replayExpirationMillis: Long) : SharingStarted by SharingStarted.WhileSubscribed(0, replayExpirationMillis)
