/*
 * Keeps a space snapshot current: load does the first fetch through SpaceHeaderLoader, and refresh
 * then polls the relay without end, writing each response into result.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.velsavex.fold.bridge.SpaceSnapshot
import com.velsavex.fold.bridge.SpaceSummary
import kotlinx.coroutines.delay
import kotlinx.serialization.builtins.nullable

class SpaceSnapshotRefresher(
    private val services: AccountViewModel,
    private val summary: SpaceSummary,
    private val target: MutableState<SpaceSnapshot?>,
    private val result: MutableState<SpaceSnapshot?>,
) {
    suspend fun load() {
        SpaceHeaderLoader.loadSpaceSnapshot(services, summary, target, result)
    }

    // Polls the snapshot every five seconds; failed requests are skipped.
    suspend fun refresh(): Nothing {
        while (true) {
            delay(5_000)
            tryLoad()
        }
    }

    /**
     * A successful request replaces result even when the snapshot is null; a thrown Exception
     * leaves the previous value in place.
     */
    private suspend fun tryLoad() {
        try {
            result.value = services.relayClient.request(
                SpaceRequest(summary.key),
                SpaceSnapshot.serializer().nullable,
            )
        } catch (_: Exception) {
        }
    }
}
