/*
 * Wraps a long frame id as a value object: equality and hash code use only that id, and the text
 * form comes from the static frameLabel, so 42 prints as Frame-42.
 */
package unnamed;

public final class FrameId {

    public final long frameId;

    public FrameId(long frameId) {
        this.frameId = frameId;
    }

    public static String frameLabel(long frameId) {
        return "Frame-" + frameId;
    }

    @Override
    public boolean equals(Object other) {
        return (other instanceof FrameId) && this.frameId == ((FrameId) other).frameId;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(frameId);
    }

    @Override
    public String toString() {
        return frameLabel(frameId);
    }
}
