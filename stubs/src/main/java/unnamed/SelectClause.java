// Stand-in for kotlinx.coroutines (SelectClause in the decompiled code).
package unnamed;

public interface SelectClause {
}
