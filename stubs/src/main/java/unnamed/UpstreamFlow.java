// Stand-in for a flow or step type the decompiled code only passes along (UpstreamFlow in the decompiled code).
package unnamed;

public interface UpstreamFlow {
}
