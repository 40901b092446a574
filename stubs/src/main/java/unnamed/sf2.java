// Stand-in for R8-merged suspend lambdas the decompiled code names sf2 (arity a0, completion a1, body a2). Body 1 is the
// one-time code's clock (AccountEntryComposables.OneTimeCodeText): produceState's value is kept at the current time in
// seconds.
package unnamed;

public class sf2 implements bf1 {
    public int a0;
    public Object a1;
    public int a2;

    public sf2(int a0, Object a1, int a2) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
    }

    /** Runs the body with its receiver (body 1: the produced state) and the continuation. */
    @Override
    public Object f(Object receiver, Object continuation) {
        if (a2 != 1) {
            throw new IllegalStateException("sf2 body " + a2 + " is not written yet");
        }
        return Tickers.tickSeconds(receiver, (kotlin.coroutines.Continuation) continuation);
    }
}
