package unnamed

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import com.velsavex.fold.bridge.SpaceSnapshot

/**
 * The edit form of Space details (Edit details): the shared-details body (FoldScreenContent
 * kind 4: "Space name", the purpose, "Save shared details") with [title] and [purpose] as its fields. A save
 * hands the engine's snapshot to [onChanged] and turns [editing] off.
 */
@Composable
fun SpaceDetailsContent(snapshot: SpaceSnapshot, title: dd2<*>, purpose: dd2<*>, palette: FoldPalette, scope: kg0, onChanged: ne1, account: AccountViewModel, key: String, editing: dd2<Any?>) {
    val saving = remember { cr0.B(false) }
    val onSaved = remember(onChanged, editing) {
        ne1 { saved ->
            onChanged.g(saved)
            editing.value = false
            Unit
        }
    }
    FoldScreenContent(title, purpose, palette, snapshot, scope as BundleProvider, onSaved, account, key, saving)
        .d(ColumnScopeInstance, currentComposer as dg1, 0)
}
