// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope as a gesture block's receiver (GestureScope in the decompiled code).
package unnamed;

public interface GestureScope {
}
