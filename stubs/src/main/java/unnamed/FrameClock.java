// Stand-in for androidx.compose.runtime.MonotonicFrameClock as an animation spec adapts to it (FrameClock in the decompiled code).
package unnamed;

public interface FrameClock {
}
