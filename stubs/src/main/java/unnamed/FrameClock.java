// Stand-in for kotlinx.coroutines (FrameClock in the decompiled code).
package unnamed;

public interface FrameClock {
}
