// Stand-in for androidx.compose.foundation.gestures.DragEvent.DragCancelled (s03 in the decompiled code).
package unnamed;

public final class s03 implements z00 {
}
