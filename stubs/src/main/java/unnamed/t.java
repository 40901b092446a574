// Stand-in for R8-merged lambdas the decompiled code names t: kind 7 is a screen's content block (it composes the
// content a1 it wraps); kind 13 is the text field's magnifier modifier (the stand-in draws no magnifier: the modifier as it is).
package unnamed;

public class t implements cf1 {
    public int a0;
    public Object a1;

    public t(int a0, Object a1) {
        this.a0 = a0;
        this.a1 = a1;
    }

    @Override
    public Object d(Object first, Object composer, Object changed) {
        if (a0 == 7) {
            ((bf1) a1).f(composer, 6);
            return Unit.INSTANCE;
        }
        return first;
    }
}
