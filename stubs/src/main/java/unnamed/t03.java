// Stand-in for androidx.compose.foundation.gestures.DragEvent.DragDelta (t03 in the decompiled code).
package unnamed;

public final class t03 implements z00 {
}
