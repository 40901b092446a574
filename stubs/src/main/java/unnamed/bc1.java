// Stand-in for the FontWeight companion under its renamed name bc1.
package unnamed;

public final class bc1 {
    public static final FontWeight Y = FontWeight.Medium;
    public static final FontWeight Z = FontWeight.Normal;
    public static final FontWeight a0 = FontWeight.SemiBold;
    public static final FontWeight b0 = FontWeight.Bold;
}
