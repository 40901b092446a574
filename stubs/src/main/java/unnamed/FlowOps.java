// Stand-in for kotlinx.coroutines (FlowOps in the decompiled code).
package unnamed;

public final class FlowOps {
}
