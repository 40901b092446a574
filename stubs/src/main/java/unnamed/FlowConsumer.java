// Stand-in for a Compose UI piece the decompiled code names FlowConsumer.
package unnamed;

public class FlowConsumer {
}
