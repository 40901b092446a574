/*
 * Node element holding a FlingBehaviorPolicy, a bk2 direction, enabled and clip flags and an
 * optional SuspendAction. createNode builds a DragState from these fields. updateNode pushes the
 * same fields into an existing DragState. Both pass null for the first three parameters and use
 * the same argument order, so a change to one call must be made in the other. equals and hashCode
 * both cover all five fields, with direction compared by reference.
 */
package unnamed;

final class l83 extends NodeElement {

    public final FlingBehaviorPolicy state;

    public final bk2 direction;

    public final boolean enabled;

    public final boolean clip;

    public final SuspendAction tint;
    public l83(FlingBehaviorPolicy state, bk2 direction, boolean enabled, boolean clip, SuspendAction tint) {
        super();
        this.state = state;
        this.direction = direction;
        this.enabled = enabled;
        this.clip = clip;
        this.tint = tint;
    }
    @Override
    public final UiNode createNode() {
        return new DragState(null, null, null, tint, direction, state, enabled, clip);
    }
    @Override
    public final void updateNode(UiNode node) {
        ((DragState) node).update(null, null, null, tint, direction, state, enabled, clip);
    }
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof l83)) {
                return false;
            }

            l83 that = (l83) other;
            if (!Check.equal(this.state, that.state) || this.direction != that.direction || this.enabled != that.enabled || this.clip != that.clip || !Check.equal(this.tint, that.tint)) {
                return false;
            }
        }

        return true;
    }
    @Override
    public final int hashCode() {
        int result = this.state.hashCode() * 31;
        int mixed = vx0.mixHash(vx0.mixHash((this.direction.hashCode() + result) * 961, 31, this.enabled), 961, this.clip);
        // A null tint counts as 0, while state and direction are used directly and so must be
        // non-null.
        return (mixed + (this.tint != null ? this.tint.hashCode() : 0)) * 31;
    }
}
