// Stand-in for camera-pipe's CameraTimestamp (renamed StartTimestamp in the decompiled code): a frame's start time in nanoseconds.
package unnamed;

public final class StartTimestamp {
    public final long value;

    public StartTimestamp(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StartTimestamp && ((StartTimestamp) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "CameraTimestamp(value=" + value + ")";
    }
}
