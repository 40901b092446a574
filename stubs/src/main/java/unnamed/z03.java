// Stand-in for androidx.compose.foundation.gestures.DragEvent.DragStarted (z03 in the decompiled code).
package unnamed;

public final class z03 implements z00 {
}
