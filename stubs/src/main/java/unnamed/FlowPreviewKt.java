// Stand-in for kotlinx.coroutines (FlowPreviewKt in the decompiled code).
package unnamed;

public final class FlowPreviewKt {
}
