// Stand-in for the ContentObserver of a settings value's change flow (ChangeObserver in the decompiled code): each change is sent on the channel.
package unnamed

import android.database.ContentObserver
import android.os.Handler

class ChangeObserver(private val changes: ChangeChannel, handler: Handler?) : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean) {
        changes.trySend(kotlin.Unit)
    }
}
