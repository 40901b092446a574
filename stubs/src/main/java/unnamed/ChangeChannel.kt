// Stand-in for kotlinx.coroutines.channels.Channel as the decompiled code names it (ChangeChannel): a real channel under that name.
package unnamed

import kotlinx.coroutines.channels.Channel

class ChangeChannel(channel: Channel<Any?>) : Channel<Any?> by channel
