/*
 * Holds a transform next to the flow, context and two other values that m40 keeps. e rebuilds the
 * job with a new context while keeping the transform and the flow in X. h runs an o40 for the
 * collector through s52.q.
 */
package unnamed;

public final class CollectFlowJob extends m40 {

    public final cf1 transform;

    public CollectFlowJob(cf1 transform, r01 flow, bg0 context, int i, js jsVar) {
        super(i, jsVar, context, flow);
        this.transform = transform;
    }

    @Override
    public final k40 e(bg0 context, int i, js jsVar) {
        return new CollectFlowJob(this.transform, this.X, context, i, jsVar);
    }

    @Override
    public final Object h(s01 collector, zd0 continuation) {
        Object result = s52.q(new o40(this, collector, null), continuation);
        // The COROUTINE_SUSPENDED marker is passed up unchanged. Any other result finishes with
        // the oz3.a unit.
        if (result == lg0.COROUTINE_SUSPENDED) {
            return result;
        }
        return oz3.a;
    }
}
