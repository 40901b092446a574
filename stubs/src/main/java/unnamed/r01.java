// Stand-in for kotlinx.coroutines.flow.Flow (renamed r01 in the decompiled code: a = collect).
package unnamed;

/** A flow of the decompiled code; kotlinx sees it as a real Flow. */
public interface r01 extends kotlinx.coroutines.flow.Flow<Object> {
    Object a(s01 collector, zd0 continuation);

    @Override
    default Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return a(CoroutineBridge.collector(collector), CoroutineBridge.continuation(continuation));
    }
}
