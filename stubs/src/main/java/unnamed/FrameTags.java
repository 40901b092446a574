// Stand-in for kotlinx.coroutines (FrameTags in the decompiled code).
package unnamed;

public final class FrameTags {
}
