// Stand-in for camera-pipe's StreamId (SourceRef in the decompiled code): the id of a camera stream.
package unnamed;

public final class SourceRef {
    public final int value;

    public SourceRef(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SourceRef && ((SourceRef) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "StreamId-" + value;
    }
}
