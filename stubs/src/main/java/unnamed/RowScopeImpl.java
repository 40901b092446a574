// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (RowScopeImpl in the decompiled code).
package unnamed;

public final class RowScopeImpl {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    private RowScopeImpl() {
    }
}
