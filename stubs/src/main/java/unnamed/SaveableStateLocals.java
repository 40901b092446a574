// Stand-in for the composition local of the saveable state registry wrapper (renamed holder SaveableStateLocals).
package unnamed;

public final class SaveableStateLocals {
    public static final SaveableLocal local = new SaveableLocal(() -> null);
}
