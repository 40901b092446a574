/*
 * Holds one shared int state created with the value 0 through FoldComposables.toIntState.
 */
package unnamed;

public abstract class Zeros {
    public static final IntValueState zero = FoldComposables.toIntState(0);
}
