// Stand-in for kotlinx.coroutines (ColumnScope in the decompiled code).
package unnamed;

public interface ColumnScope {
}
