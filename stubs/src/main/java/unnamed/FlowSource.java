// Stand-in for kotlinx.coroutines (FlowSource in the decompiled code).
package unnamed;

public interface FlowSource {
}
