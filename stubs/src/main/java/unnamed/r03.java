// Stand-in for androidx.compose.foundation.gestures.DragEvent.DragStopped (r03 in the decompiled code).
package unnamed;

public final class r03 implements z00 {
}
