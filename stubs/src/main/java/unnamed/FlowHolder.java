// Stand-in for a holder of a flow the decompiled code collects (it only declares and casts values of it).
package unnamed;

public class FlowHolder {
}
