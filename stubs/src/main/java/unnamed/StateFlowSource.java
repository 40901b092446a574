// Stand-in for kotlinx.coroutines.flow.StateFlow as a lazy initializer reads it (StateFlowSource in the decompiled code).
package unnamed;

public interface StateFlowSource extends kotlinx.coroutines.flow.Flow<Object> {
    Object getValue();
}
