// Stand-in for kotlinx.coroutines.selects.SelectClause1, a channel's onReceive (SelectClause in the decompiled code).
package unnamed;

public interface SelectClause {
}
