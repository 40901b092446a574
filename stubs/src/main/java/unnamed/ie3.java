// Stand-in for kotlinx.coroutines.flow's collect as the decompiled code calls it (ie3.j).
package unnamed;

public final class ie3 {
    private ie3() {
    }

    public static Object j(r01 flow, s01 collector, zd0 continuation) {
        return flow.a(collector, continuation);
    }
}
