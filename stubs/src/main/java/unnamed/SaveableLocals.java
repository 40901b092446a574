// Stand-in for androidx.compose.runtime.saveable.LocalSaveableStateRegistry (renamed holder SaveableLocals).
package unnamed;

public final class SaveableLocals {
    public static final SaveableLocal registry = new SaveableLocal(() -> null);
}
