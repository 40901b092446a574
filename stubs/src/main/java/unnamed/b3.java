// Stand-in for b3 of the decompiled code: an R8-merged one-argument lambda (three captured values and a kind).
// Kind 10 is a text field's draw block, kind 25 the edit-command callback of a text input session; the stand-in
// draws nothing and has no soft keyboard to send edit commands, so both are never given work.
package unnamed;

public class b3 implements ne1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public b3() {
        this(null, null, null, -1);
    }

    public b3(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object g(Object value) {
        return Unit.INSTANCE;
    }
}
