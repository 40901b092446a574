// Stand-in for kotlinx.coroutines.flow.FlowCollector (Repository in the decompiled code).
package unnamed;

public interface Repository extends s01 {
    /** emit as a Kotlin state machine calls it, with its own continuation (Kotlin sees emit as suspend). */
    default Object emit(Object value, Object continuation) {
        return emit(value, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
