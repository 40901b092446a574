// Stand-in for the frame clock a Recomposer's loop waits on (renamed fe in the decompiled code): androidx.compose.runtime.MonotonicFrameClock.
package unnamed;

public interface fe extends androidx.compose.runtime.MonotonicFrameClock {
}
