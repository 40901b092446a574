// Stand-in for a Compose UI piece the decompiled code names FlowHolder.
package unnamed;

public class FlowHolder {
}
