// Stand-in for the suspend block of the animator-duration-scale flow (ScaleWatchTask in the decompiled code): while collected, it
// watches the setting and emits its value (1 when absent) on each change.
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import kotlinx.coroutines.flow.FlowCollector

class ScaleWatchTask(
    private val resolver: ContentResolver,
    private val uri: Uri,
    private val observer: ChangeObserver,
    private val changes: ChangeChannel,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (FlowCollector<Any?>) -> kotlin.Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        resolver.registerContentObserver(uri, false, observer)
        try {
            for (change in changes) {
                collector.emit(Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1f))
            }
        } finally {
            resolver.unregisterContentObserver(observer)
        }
    }
}
