// Stand-in for kotlinx.coroutines (RowScopeImpl in the decompiled code).
package unnamed;

public final class RowScopeImpl {
}
