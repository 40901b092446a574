// Stand-in for a holder (renamed LocalKeys) of a composition local without a value of its own.
package unnamed;

public final class LocalKeys {
    public static final androidx.compose.runtime.ProvidableCompositionLocal defaultKey =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null);
}
