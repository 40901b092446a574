// Stand-in for kotlinx.coroutines (FlowUtils in the decompiled code).
package unnamed;

public final class FlowUtils {
}
