/*
 * An mc1 subclass that subtracts offset from every super.k result and passes the difference
 * through cw3.i. e returns k(0), and i returns an id fixed at construction.
 */
package unnamed;

import java.util.UUID;

public final class VirtualSource extends mc1 {

    public int offset;
    public final String id;

    public VirtualSource(qz info) {
        super(info);
        // The id joins "virtual-", the info's i() and a random UUID, so instances built from the
        // same info still get distinct ids.
        this.id = "virtual-" + info.i() + "-" + UUID.randomUUID().toString();
    }

    @Override
    public final int k(int n) {
        return cw3.i(super.k(n) - this.offset);
    }

    @Override
    public final int e() {
        return k(0);
    }

    @Override
    public final String i() {
        return this.id;
    }
}
