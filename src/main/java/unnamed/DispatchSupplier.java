/*
 * Supplier whose a() acts on the f52 owner according to kind. With 0 it calls T0 and returns
 * oz3.a, with 1 it wraps owner.w0 in an rg2, and with any other value it wraps u0's R(0L), or a
 * fixed constant when u0 holds null.
 */
package unnamed;

public final class DispatchSupplier implements le1 {

    public final int kind;
    public final f52 owner;

    public DispatchSupplier(f52 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        f52 node = this.owner;
        switch (i) {
            case 0:
                node.T0();
                return oz3.a;
            case 1:
                return new rg2(node.w0);
            default:
                nv1 coordinates = (nv1) node.u0.getValue();
                return new rg2(coordinates != null ? coordinates.R(0L) : 9205357640488583168L);
        }
    }
}
