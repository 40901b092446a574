/*
 * Forwards b, c, e and o to an owner whose type depends on kind: kind 0 treats owner as a q42, and
 * any other kind as an x8 read through its density or root. For kind 0, a looks up a float for a
 * bk1 key. It first tries the key's own function, then walks from the owner up through G0 parents,
 * reading each node's k0 table. A node whose b0 calculation is accepted by its c0 filter can run
 * that calculation under the snapshot observer before its table is read again. NaN means no value
 * was found.
 */
package unnamed;

public final class DensityProxy extends uq2 {
    public final int kind;

    public final Object owner;

    public DensityProxy(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public float a(bk1 key) {
        int i = this.kind;
        Object obj = this.owner;
        switch (i) {
            case 0: {
                bf1 merger = key.a;
                // NaN is returned when the key has no function and either the owner's i0 is set or
                // no node up the chain supplies a value.
                float result = Float.NaN;
                if (merger != null) {
                    // When the key carries a function in a, it is applied to this proxy and NaN,
                    // and its number is returned without walking the chain.
                    result = ((Number) merger.f(this, Float.NaN)).floatValue();
                } else {
                    q42 placeable = (q42) obj;
                    if (!placeable.i0) {
                        uz2 ref = new uz2();
                        ref.V = placeable;
                        // Walk up the chain until some node provides a value for the key.
                        while (true) {
                            // ref.V holds the current node, starting at the owner. lk.M0 gives an
                            // index into the key array c, and a non-negative index picks the float
                            // at the same position in d. NaN stands for a missing table or a
                            // negative index.
                            gh values = ((q42) ref.V).k0;
                            int index;
                            float value;
                            if (values != null && (index = lk.M0((bk1[]) values.c, key)) >= 0) {
                                value = ((float[]) values.d)[index];
                            } else {
                                value = Float.NaN;
                            }
                            boolean missing = Float.isNaN(value);
                            Object current = ref.V;
                            // A value found here ends the walk. p0 is called on the current node
                            // with the owner's E0 and the key, then the value goes to key.a with
                            // the node's A0 and the owner's A0.
                            if (!missing) {
                                ((q42) current).p0(placeable.E0(), key);
                                return key.a(value, ((q42) ref.V).A0(), placeable.A0());
                            }
                            q42 node = (q42) current;
                            bf1 calculation = node.b0;
                            // Only a node with a b0 calculation whose c0 filter accepts the key
                            // gets a second lookup before the walk moves to the parent.
                            if (calculation != null) {
                                ne1 filter = node.c0;
                                if (filter != null && (Boolean) filter.g(key)) {
                                    q42 holder = (q42) ref.V;
                                    xc2 scopes = holder.e0;
                                    // The node's xc2 map of xq2 entries is created on first use
                                    // and stored back in e0, so later lookups reuse it.
                                    if (scopes == null) {
                                        long[] emptyLongs = p73.a;
                                        scopes = new xc2();
                                        holder.e0 = scopes;
                                    }
                                    Object entry = scopes.g(key);
                                    // One xq2 entry is cached per key. Its U is refreshed from F0
                                    // on every pass, not only when it is created.
                                    if (entry == null) {
                                        entry = new xq2(holder.F0(), holder, key);
                                        scopes.m(key, entry);
                                    }
                                    xq2 scope = (xq2) entry;
                                    scope.U = holder.F0();
                                    nl2 ownerView = placeable.E0().h0;
                                    // The calculation runs through the observer's c with the
                                    // scope, q42.n0 and a dn task only when the owner's E0 has an
                                    // h0 view with an observer. Otherwise it is skipped and the
                                    // table is read as it is.
                                    if (ownerView != null) {
                                        ul2 snapshotObserver = ((x8) ownerView).getSnapshotObserver();
                                        if (snapshotObserver != null) {
                                            dn task = new dn(calculation, ref, key, 10);
                                            snapshotObserver.a.c(scope, q42.n0, task);
                                        }
                                    }
                                    ((q42) ref.V).p0(placeable.E0(), key);
                                    gh updated = ((q42) ref.V).k0;
                                    int updatedIndex;
                                    float updatedValue;
                                    if (updated != null && (updatedIndex = lk.M0((bk1[]) updated.c, key)) >= 0) {
                                        updatedValue = ((float[]) updated.d)[updatedIndex];
                                    } else {
                                        updatedValue = Float.NaN;
                                    }
                                    // If the table now holds a value for the key it is returned in
                                    // the same way as above. Otherwise the walk continues to the
                                    // parent.
                                    if (!Float.isNaN(updatedValue)) {
                                        return key.a(updatedValue, ((q42) ref.V).A0(), placeable.A0());
                                    }
                                }
                            }
                            q42 parent = ((q42) ref.V).G0();
                            // At the top of the chain, p0 is still called on the last node before
                            // NaN is returned.
                            if (parent == null) {
                                ((q42) ref.V).p0(placeable.E0(), key);
                                return result;
                            }
                            ref.V = parent;
                        }
                    }
                }
                return result;
            }
            default:
                // Kinds other than 0 use the superclass lookup.
                return super.a(key);
        }
    }

    @Override
    public final float b() {
        int i = this.kind;
        Object obj = this.owner;
        switch (i) {
            case 0:
                return ((q42) obj).b();
            default:
                // Non-zero kinds read b from the x8 owner's density.
                return ((x8) obj).getDensity().b();
        }
    }

    @Override
    public final ov1 c() {
        int i = this.kind;
        Object obj = this.owner;
        switch (i) {
            case 0:
                return ((q42) obj).getLayoutDirection();
            default:
                return ((x8) obj).getLayoutDirection_2();
        }
    }

    @Override
    public final int e() {
        int i = this.kind;
        Object obj = this.owner;
        switch (i) {
            case 0:
                return ((q42) obj).g0();
            default:
                // Non-zero kinds read the value from the x8 owner's root, through A0.p.U.
                return ((x8) obj).getRoot().A0.p.U;
        }
    }

    @Override
    public final float o() {
        int i = this.kind;
        Object obj = this.owner;
        switch (i) {
            case 0:
                return ((q42) obj).o();
            default:
                // Non-zero kinds read o from the x8 owner's density.
                return ((x8) obj).getDensity().o();
        }
    }
}
