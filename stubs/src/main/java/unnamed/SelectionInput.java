// Stand-in for foundation's SelectionLayout (decompiled name SelectionInput): the selectables a selection
// gesture spans, where it starts and ends, and the selection before it.
package unnamed;

public interface SelectionInput {
    CrossStatus crossing();

    SelectionInfo startInfo();

    SelectionInfo endInfo();

    SelectionInfo layoutInfo();

    SelectionInfo focusInfo();

    Selection current();

    boolean isForward();

    int selectionCount();

    /** Runs block for each selectable between the start and the end. */
    void apply(kotlin.jvm.functions.Function1<Object, Object> block);
}
