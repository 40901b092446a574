// Stand-in for kotlinx.coroutines.selects.SelectImplementation as the decompiled code names it (ResultCollector); so far
// the context the select runs in.
package unnamed;

public class ResultCollector {
    public final kotlin.coroutines.CoroutineContext context;
    /** The context under the name a clause's cancellation hands it on by. */
    public final kotlin.coroutines.CoroutineContext handle;

    public ResultCollector(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
        this.handle = context;
    }
}
