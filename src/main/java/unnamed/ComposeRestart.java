/*
 * Recomposes one of two sections from the arguments it captured: invoke passes the stored pair and
 * flags on, choosing TwoPaneSection when kind is 18 and ReaderList for any other kind.
 */
package unnamed;

import java.util.ArrayList;

/** Restart block of ComposeHelpers2.TwoPaneSection (kind 18) and ComposeHelpers2.ReaderList: composes it again. */
public final class ComposeRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposeRestart(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Stores kind 0, so invoke takes the ReaderList branch, with readers as first and hint as
     * second.
     */
    public ComposeRestart(ArrayList readers, String hint, int changed) {
        this(changed, 0, readers, hint);
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The low bit is set on the stored flags before they are converted and passed to either
        // section.
        int flags = FloatFormatter.updateChangedFlags(changed | 1);
        if (kind == 18) {
            ComposeHelpers2.TwoPaneSection((SlotContent) first, (SlotContent) second, (Composer) composer, flags);
        } else {
            ComposeHelpers2.ReaderList((ArrayList) first, (String) second, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
