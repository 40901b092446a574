/*
 * Holds the float 0.5, built from its IEEE 754 bit pattern.
 */
package unnamed;

public abstract class HalfConstants {
    public static final float half = Float.intBitsToFloat(0x3F000000);
}
