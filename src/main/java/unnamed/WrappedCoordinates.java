/*
 * Wraps an s42 node and answers coordinate queries for it. Most conversions delegate to the node's
 * o0 coordinator and apply rootOffset() through rg2.f: after the call for D and i, and before it
 * for a, R and k. G maps positions between coordinate objects. For two wrapped nodes it goes
 * through a shared ancestor if one exists, and otherwise through each node's root. m and r require
 * the node to be attached and return null when no delegate node is found.
 */
package unnamed;

public final class WrappedCoordinates implements nv1 {
    public final s42 wrapped;

    public WrappedCoordinates(s42 s) {
        this.wrapped = s;
    }

    @Override
    public final long D(long j) {
        return rg2.f(this.wrapped.o0.D(j), rootOffset());
    }

    @Override
    public final long a(long j) {
        return this.wrapped.o0.a(rg2.f(j, rootOffset()));
    }

    /**
     * The offset is the rg2.e combination of two values: the position of the root's r0 coordinates
     * in this object, and the position of the root's o0 inside this node's o0, both taken at the
     * origin.
     */
    public final long rootOffset() {
        s42 root = ComposeHelpers.n0(this.wrapped);
        return rg2.e(G(root.r0, 0), this.wrapped.o0.G(root.o0, 0));
    }

    @Override
    public final void E(float[] fArr) {
        this.wrapped.o0.E(fArr);
    }

    @Override
    public final long G(nv1 coordinates, long j) {
        boolean z = coordinates instanceof WrappedCoordinates;
        s42 s = this.wrapped;
        if (z) {
            s42 other = ((WrappedCoordinates) coordinates).wrapped;
            if2 nodeCoordinator = other.o0;
            nodeCoordinator.i1();
            // U0 finds a coordinator common to both nodes, and W0 gives its node. When that node
            // exists, both P0 offsets are measured against it and the input point (converted by
            // I0) is added on the other node's side.
            if2 nodeCoordinator2 = s.o0.U0(nodeCoordinator);
            s42 ancestor = nodeCoordinator2.W0();
            if (ancestor != null) {
                long b = dq1.b(dq1.c(other.P0(ancestor, false), ComposeHelpers.I0(j)), s.P0(ancestor, false));
                // Each int half is widened to a float and its raw bits are packed, x in the high
                // 32 bits and y in the low 32. For example, x=3 and y=-2 become the bits of 3.0f
                // and -2.0f.
                return (((long) Float.floatToRawIntBits((int) (b >> 32))) << 32) | (((long) Float.floatToRawIntBits((int) (b & 4294967295L))) & 4294967295L);
            }
            // With no shared node, each side is carried to its own root, including that root's p0
            // position. The packed result is then mapped between the two roots' q0 coordinators.
            s42 otherRoot = ComposeHelpers.n0(other);
            long c = dq1.c(other.P0(otherRoot, false), otherRoot.p0);
            long otherOffset = dq1.c(c, ComposeHelpers.I0(j));
            s42 ownRoot = ComposeHelpers.n0(s);
            long b2 = dq1.b(otherOffset, dq1.c(s.P0(ownRoot, false), ownRoot.p0));
            long packed = (((long) Float.floatToRawIntBits((int) (b2 >> 32))) << 32) | (((long) Float.floatToRawIntBits((int) (b2 & 4294967295L))) & 4294967295L);
            if2 q0 = ownRoot.o0.q0;
            // getClass throws NullPointerException if either root coordinator has no q0, so that
            // mapping never runs with a null coordinator.
            q0.getClass();
            if2 q02 = otherRoot.o0.q0;
            q02.getClass();
            return q0.G(q02, packed);
        }
        // When the target is not a WrappedCoordinates, the point goes through the root's r0 and
        // has the root position p0 applied with rg2.e. The result is then shifted by the target's
        // position as seen from the root coordinator's r() or, when r() is null, from the root
        // coordinator itself.
        s42 root = ComposeHelpers.n0(s);
        if2 rootCoordinator = root.o0;
        long local = G(root.r0, j);
        long position = root.p0;
        long x = Float.floatToRawIntBits((int) (position >> 32));
        long e = rg2.e(local, 4294967295L & Float.floatToRawIntBits((int) (position & 4294967295L)) | x << 32);
        nv1 parent = rootCoordinator.r();
        return rg2.f(e, ((if2) (parent != null ? parent : rootCoordinator)).G(coordinates, 0L));
    }

    @Override
    public final void H(nv1 coordinates, float[] fArr) {
        this.wrapped.o0.H(coordinates, fArr);
    }

    @Override
    public final mz2 L(nv1 coordinates, boolean z) {
        return this.wrapped.o0.L(coordinates, z);
    }

    @Override
    public final long O() {
        s42 s = this.wrapped;
        // The size packs U into the high 32 bits and V into the low 32. For example, U=100 and
        // V=50 give (100 << 32) | 50; the mask stops a negative V from spilling into the high
        // half.
        return (((long) s.U) << 32) | (((long) s.V) & 4294967295L);
    }

    @Override
    public final long R(long j) {
        return this.wrapped.o0.R(rg2.f(j, rootOffset()));
    }

    @Override
    public final boolean Z() {
        // The attached state is the h0 flag of the coordinator returned by Y0.
        return this.wrapped.o0.Y0().h0;
    }

    @Override
    public final long w(nv1 coordinates, long j) {
        // w gives the same result as G.
        return G(coordinates, j);
    }

    @Override
    public final long i(long j) {
        return rg2.f(this.wrapped.o0.i(j), rootOffset());
    }

    @Override
    public final long k(long j) {
        return this.wrapped.o0.k(rg2.f(j, rootOffset()));
    }

    @Override
    public final nv1 m() {
        if (!Z()) {
            ro1.b("LayoutCoordinate operations are only valid when isAttached is true");
        }
        // The lookup follows o0.o0.z0.e to its q0 and then to that node's W0. It returns the found
        // node's r0 coordinates, or null when either step finds nothing.
        if2 q0 = ((if2) this.wrapped.o0.o0.z0.e).q0;
        s42 delegate = q0 == null ? null : q0.W0();
        if (delegate == null) {
            return null;
        }
        return delegate.r0;
    }

    @Override
    public final nv1 r() {
        if (!Z()) {
            ro1.b("LayoutCoordinate operations are only valid when isAttached is true");
        }
        s42 s = this.wrapped;
        // Same lookup as m, but it starts from this node's own o0.q0.
        if2 q0 = s.o0.q0;
        s42 delegate = q0 == null ? null : q0.W0();
        if (delegate == null) {
            return null;
        }
        return delegate.r0;
    }
}
