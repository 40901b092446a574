// Stand-in for kotlinx.coroutines.flow.FlowCollector (Repository in the decompiled code).
package unnamed;

public interface Repository extends s01 {
}
