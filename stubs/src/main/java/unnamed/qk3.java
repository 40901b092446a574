// Stand-in for the measured placeables of a lazy layout item as the decompiled code reads them (qk3: d = count, c = packed size of one).
package unnamed;

public class qk3 {
    public final long[] sizes;

    public qk3(long[] sizes) {
        this.sizes = sizes;
    }

    public int d() {
        return sizes.length;
    }

    public long c(int index) {
        return sizes[index];
    }
}
