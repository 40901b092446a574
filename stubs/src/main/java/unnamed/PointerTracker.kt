// Stand-in for the state a pressed-pointer tracker keeps: the followed pointer and its position.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerId

class PointerTracker {
    var pointerId: PointerId = PointerId(-1L)
    var position: Offset = Offset.Zero
}
