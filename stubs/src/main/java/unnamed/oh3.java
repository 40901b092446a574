// Stand-in for a sparse int-keyed map as the R8-renamed code reads it (oh3): U the sorted keys, V the values, W the size.
package unnamed;

public class oh3 {
    public int[] U = new int[0];
    public int W;
    public Object[] V = new Object[0];
}
