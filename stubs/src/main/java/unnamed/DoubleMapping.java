// Stand-in for Compose's DoubleFunction (DoubleMapping in the decompiled code): a colour transfer function.
package unnamed;

public interface DoubleMapping {
    double map(double value);
}
