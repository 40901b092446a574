// Stand-in for kotlinx.coroutines (FrameAnimation in the decompiled code).
package unnamed;

public interface FrameAnimation {
}
