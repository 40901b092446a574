// Stand-in for a Compose UI piece the decompiled code names VideoFrameData.
package unnamed;

public class VideoFrameData {
}
