// Stand-in for androidx.compose.runtime.changelist.Operations (OutputWriter in the decompiled code): a stack of
// recorded ops with their int and object arguments; a pushed op's arguments are the top intArgCount/objArgCount slots.
package unnamed;

import java.util.Arrays;

public final class OutputWriter {
    public ChangeOp[] ops = new ChangeOp[16];
    public int opTop;
    public int[] intArgs = new int[16];
    public int intArgTop;
    public Object[] objArgs = new Object[16];
    public int objArgTop;

    public final void pushOp(ChangeOp op) {
        if (opTop == ops.length) {
            ops = Arrays.copyOf(ops, opTop * 2);
        }
        if (intArgTop + op.intArgCount > intArgs.length) {
            intArgs = Arrays.copyOf(intArgs, Math.max(intArgs.length * 2, intArgTop + op.intArgCount));
        }
        if (objArgTop + op.objArgCount > objArgs.length) {
            objArgs = Arrays.copyOf(objArgs, Math.max(objArgs.length * 2, objArgTop + op.objArgCount));
        }
        ops[opTop++] = op;
        intArgTop += op.intArgCount;
        objArgTop += op.objArgCount;
    }

    /** Sets object argument index of the op on top. */
    public final void setObject(int index, Object value) {
        objArgs[objArgTop - ops[opTop - 1].objArgCount + index] = value;
    }

    public final void clear() {
        Arrays.fill(ops, 0, opTop, null);
        Arrays.fill(objArgs, 0, objArgTop, null);
        opTop = 0;
        intArgTop = 0;
        objArgTop = 0;
    }
}
