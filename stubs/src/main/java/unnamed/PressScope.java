// Stand-in for androidx.compose.foundation.gestures.PressGestureScope (PressScope in the decompiled code).
package unnamed;

public interface PressScope {
}
