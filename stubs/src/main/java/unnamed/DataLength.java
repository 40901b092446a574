// Stand-in for the size of a pool window (DataLength in the decompiled code).
package unnamed;

public class DataLength {
    public final int windowSize;

    public DataLength(int windowSize) {
        this.windowSize = windowSize;
    }
}
