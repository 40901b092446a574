// Stand-in for kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot (renamed g2 in the decompiled code: a = allocateLocked, b = freeLocked).
package unnamed;

public abstract class g2 {
    public abstract boolean a(f2 flow);

    public abstract zd0[] b(f2 flow);
}
