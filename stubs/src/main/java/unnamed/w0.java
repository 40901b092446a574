// Stand-in for an R8-merged lambda class the decompiled code names w0 (kind, captured value); kind 27 is a Recomposer's snapshot apply observer. Other layers add their kinds.
package unnamed;

import java.util.Set;

public final class w0 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Object target;

    /** For a restart block of the three-value form (kind 11: a text selection handle): the changed flags. */
    public final int changed;

    public w0(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.changed = 0;
    }

    /** A restart block (changed, kind, captured value): the stand-in draws no selection handles, so nothing is replayed. */
    public w0(int changed, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 27:
                ((yy2) target).applied((Set<?>) first);
                return kotlin.Unit.INSTANCE;
            case 3:
                // A Saver's save (selectable id): the value is saved as it is.
                return second;
            case 11:
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("w0 kind " + kind + " takes no two arguments");
        }
    }
}
