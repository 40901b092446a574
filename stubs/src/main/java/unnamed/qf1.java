// Stand-in for the listener a chaining future puts on its mapped future (renamed qf1 in the decompiled code; kind 7).
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** When the mapped future is done, its value or failure completes the chain. */
public final class qf1 implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object source;
    public final boolean flag;

    public qf1(int kind, Object owner, Object source, boolean flag) {
        this.kind = kind;
        this.owner = owner;
        this.source = source;
        this.flag = flag;
    }

    @Override
    public void run() {
        pf1 chain = (pf1) owner;
        try {
            Object value = AbstractCompleterBase.getUninterruptibly((Future<?>) source);
            ((FutureCompleter) chain.V).set(value);
        } catch (CancellationException e) {
            chain.cancel(false);
        } catch (ExecutionException e) {
            chain.V.c(e.getCause());
        } catch (RuntimeException | Error e) {
            chain.V.c(e);
        }
    }
}
