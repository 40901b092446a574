// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names e6.
package unnamed;

/**
 * A value made from the one it holds, by kind: 7 is that value itself (the text shown when it has
 * no links); 21 a text field's scroller position for that orientation.
 */
public class e6 implements le1 {
    public int a0;
    public Object a1;

    public e6(int a0, Object a1) {
        this.a0 = a0;
        this.a1 = a1;
    }

    @Override
    public Object a() {
        if (a0 == 21) {
            lq3 position = new lq3();
            position.f = cr0.B(a1);
            return position;
        }
        return a1;
    }
}
