// Stand-in for camera-pipe's OutputId value class (SurfaceIndex in the decompiled code): an output's number, equal by value.
package unnamed;

public final class SurfaceIndex {
    public final int value;

    public SurfaceIndex(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SurfaceIndex index && index.value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "OutputId(value=" + value + ")";
    }
}
