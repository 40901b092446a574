// Stand-in for the Compose runtime's change-list Operation (renamed wj2 in the decompiled code: its int and object argument counts; a = execute).
package unnamed;

public abstract class wj2 {
    public final int a;
    public final int b;
    public final int c;

    public wj2(int ints, int objects, int kind) {
        this.a = ints;
        this.b = objects;
        this.c = kind;
    }

    public abstract void a(yf1 args, gj applier, pf3 slots, ai0 rememberManager, xj2 errorContext);
}
