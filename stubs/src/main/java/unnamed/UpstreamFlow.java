// Stand-in for kotlinx.coroutines.flow.Flow (UpstreamFlow in the decompiled code).
package unnamed;

public interface UpstreamFlow extends r01 {
}
