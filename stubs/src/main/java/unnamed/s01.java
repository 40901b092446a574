// Stand-in for kotlinx.coroutines.flow.FlowCollector (renamed s01 in the decompiled code: l = emit).
package unnamed;

/** A collector of the decompiled code; kotlinx sees it as a real FlowCollector. */
public interface s01 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object l(Object value, zd0 continuation);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return l(value, CoroutineBridge.continuation(continuation));
    }
}
