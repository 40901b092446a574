// Stand-in for kotlinx.coroutines.flow.FlowCollector kept by a collecting state machine (CollectTarget in the decompiled code).
package unnamed;

public interface CollectTarget {
}
