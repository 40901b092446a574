// Stand-in for camera-pipe's FrameInfo (renamed CaptureMetadata in the decompiled code): the metadata of one completed frame.
package unnamed;

public final class CaptureMetadata {
    /** The frame's result metadata (the same object under the two names the code reads). */
    public final Object result;
    public final Object resultInfo;
    public final long frameNumber;

    public CaptureMetadata(Object result, long frameNumber) {
        this.result = result;
        this.resultInfo = result;
        this.frameNumber = frameNumber;
    }
}
