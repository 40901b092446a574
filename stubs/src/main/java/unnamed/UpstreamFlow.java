// Stand-in for kotlinx.coroutines (UpstreamFlow in the decompiled code).
package unnamed;

public interface UpstreamFlow {
}
