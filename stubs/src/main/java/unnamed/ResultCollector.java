// Stand-in for kotlinx.coroutines.selects.SelectImplementation as the decompiled code names it (ResultCollector); so far
// the context the select runs in.
package unnamed;

public class ResultCollector {
    public final kotlin.coroutines.CoroutineContext context;

    public ResultCollector(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }
}
