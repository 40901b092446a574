// Stand-in for androidx.compose.foundation.gestures.DragEvent (z00 in the decompiled code): z03 started, r03 stopped, t03 delta, s03 cancelled.
package unnamed;

public interface z00 {
}
