/*
 * Contract for a node's intrinsic widths and for measuring it under SizeConstraints; every method
 * takes a cn0 argument.
 */
package unnamed;

public interface IntrinsicSizeProvider {

    public abstract int minIntrinsicWidth(cn0 density);
    public abstract int maxIntrinsicWidth(cn0 density);
    public abstract int measure(cn0 density, SizeConstraints constraints);
    public abstract int measureIntrinsic(cn0 density, SizeConstraints constraints);

}
