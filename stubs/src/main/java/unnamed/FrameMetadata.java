// Stand-in for kotlinx.coroutines (FrameMetadata in the decompiled code).
package unnamed;

public class FrameMetadata {
}
