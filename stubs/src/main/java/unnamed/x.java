// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names x.
package unnamed;

/** Writes the value it is given into the state it holds (a new text, the placeholders, a result). */
public class x implements ne1 {
    public dd2 a0;
    public int a1;

    public x(dd2 a0, int a1) {
        this.a0 = a0;
        this.a1 = a1;
    }

    @Override
    public Object g(Object value) {
        a0.setValue(value);
        return Unit.INSTANCE;
    }
}
