// Stand-in for kotlinx.coroutines.flow.internal.FusibleFlow (renamed k40 in the decompiled code).
package unnamed;

public interface k40 extends r01 {
}
