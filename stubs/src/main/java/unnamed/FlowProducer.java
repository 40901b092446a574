// Stand-in for kotlinx.coroutines (FlowProducer in the decompiled code).
package unnamed;

public class FlowProducer {
}
