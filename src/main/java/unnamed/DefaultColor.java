/*
 * Holds one static colour, copied from b70.b when the class is initialised.
 */
package unnamed;

public abstract class DefaultColor {
    public static final long color;

    static {
        int unset = b70.h;
        color = b70.b;
    }
}
