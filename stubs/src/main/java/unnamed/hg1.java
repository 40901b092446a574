// Stand-in for the Compose runtime's RememberObserverHolder (renamed hg1 in the decompiled code): the remembered object and the slot it comes after.
package unnamed;

public class hg1 {
    public final Object a;
    public final int b;

    public hg1(Object wrapped, int after) {
        this.a = wrapped;
        this.b = after;
    }
}
