// Stand-in for kotlinx.coroutines.selects.SelectImplementation as the decompiled select code drives it (SelectBuilder in the decompiled code).
package unnamed;

import kotlinx.coroutines.selects.SelectClause1;
import kotlinx.coroutines.selects.SelectImplementation;

/**
 * A real kotlinx select. The decompiled code registers clauses as TimeoutClause data (register)
 * or as a clause with its block (addClause), then waits for the first to be selected (doSelect).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class SelectBuilder extends SelectImplementation<Object> {
    public SelectBuilder(kotlin.coroutines.CoroutineContext context) {
        super(CoroutineBridge.unwrap(context));
    }

    public final void register(TimeoutClause clause, boolean reregister) {
        Object block = clause.param == SelectDefaults.DEFAULT_HANDLER ? CoroutineBridge.block1(clause.block) : CoroutineBridge.block(clause.block);
        register(new ClauseData(clause.clauseObject, (kotlin.jvm.functions.Function3) clause.registrar,
                (kotlin.jvm.functions.Function3) clause.processor, clause.param, block,
                (kotlin.jvm.functions.Function3) clause.onCancellation), reregister);
    }

    /** A one-value clause (such as a channel's onReceive) and the block that takes its value. */
    public final void addClause(Object clause, Object block) {
        invoke((SelectClause1) clause, CoroutineBridge.block(block));
    }

    public static Object doSelect(SelectBuilder select, zd0 continuation) {
        return select.doSelect(CoroutineBridge.real(continuation));
    }
}
