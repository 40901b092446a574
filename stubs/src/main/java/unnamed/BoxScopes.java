// Stand-in for androidx.compose.foundation.layout.BoxScope's Modifier.align as a facade.
package unnamed;

public final class BoxScopes {
    public static UiModifier align(Object modifier, Object alignment) {
        return UiModifier.add(modifier, "align", alignment);
    }
}
