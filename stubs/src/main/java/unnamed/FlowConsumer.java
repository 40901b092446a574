// Stand-in for a consumer of collected flow values (keeps them in order).
package unnamed;

public class FlowConsumer {
    public final java.util.ArrayList<Object> values = new java.util.ArrayList<>();
}
