// Stand-in (partial: the kind ValueFactory uses) for a renamed suspend lambda class (ChoreographerTask):
// kind 2 is the block that, run on the main thread, gives that thread's Choreographer (what
// AndroidUiDispatcher does off the main thread).
package unnamed;

import android.view.Choreographer;

public final class ChoreographerTask extends vm3 implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final int flags;

    public ChoreographerTask(int kind, zd0 completion, int flags) {
        super(2, completion);
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((ChoreographerTask) p((zd0) completion, receiver)).s(kotlin.Unit.INSTANCE);
    }

    @Override
    public zd0 p(zd0 completion, Object value) {
        return new ChoreographerTask(kind, completion, flags);
    }

    @Override
    public Object s(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (kind == 2) {
            return Choreographer.getInstance();
        }
        throw new IllegalArgumentException("No task of kind " + kind);
    }
}
