// Stand-in for an R8-merged holder class the decompiled code names Holder: one object holding the value it was made for (for a coroutine scope, its context).
package unnamed;

public class Holder {
    public final Object owner;
    /** For a layout's holder: the entries measured under it (PeakValueSupplier picks the largest). */
    public final java.util.ArrayList<Object> entries = new java.util.ArrayList<>();

    public Holder(Object owner) {
        this.owner = owner;
    }
}
