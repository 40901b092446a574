// Stand-in for androidx.compose.ui.viewinterop.AndroidView: the view is made once by its factory and updated on each composition; the stand-in draws no views, so its place is an empty box.
@file:JvmName("AndroidViews")

package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

@Composable
fun AndroidView(factory: (Context) -> Any?, modifier: Modifier, update: (Any?) -> Any?) {
    val context = LocalContext.current
    val view = remember { factory(context) }
    update(view)
    Box(modifier)
}
