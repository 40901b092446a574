// Stand-in for an input method session of a view (renamed g02 in the decompiled code): the view, its connection factory and its handwriting helper.
package unnamed;

public final class g02 {
    public final android.view.View a;
    public final y b;
    public final ap1 c;

    public g02(android.view.View view, y factory, ap1 handwriting) {
        this.a = view;
        this.b = factory;
        this.c = handwriting;
    }
}
