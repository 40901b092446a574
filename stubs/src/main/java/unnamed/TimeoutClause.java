// Stand-in for kotlinx.coroutines.selects.SelectImplementation.ClauseData as the decompiled code builds it (TimeoutClause in the decompiled code).
package unnamed;

/** The parts of a select clause: its object, how it registers, how its result is read, its parameter and its block. */
public final class TimeoutClause {
    public final SelectBuilder select;
    public final Object clauseObject;
    public final Object registrar;
    public final Object processor;
    public final Object param;
    public final Object block;
    public final Object onCancellation;

    public TimeoutClause(SelectBuilder select, Object clauseObject, Object registrar, Object processor, Object param, Object block, Object onCancellation) {
        this.select = select;
        this.clauseObject = clauseObject;
        this.registrar = registrar;
        this.processor = processor;
        this.param = param;
        this.block = block;
        this.onCancellation = onCancellation;
    }
}
