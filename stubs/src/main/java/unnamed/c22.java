// Stand-in for the link of a persistent ordered set (renamed c22 in the decompiled code): a = the element before, b = the element after.
package unnamed;

public final class c22 {
    public final Object a;
    public final Object b;

    public c22(Object previous, Object next) {
        this.a = previous;
        this.b = next;
    }
}
