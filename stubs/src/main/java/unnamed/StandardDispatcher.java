// Stand-in for kotlinx.coroutines.Dispatchers.Default (StandardDispatcher in the decompiled code).
package unnamed;

public class StandardDispatcher extends SchedulerDispatcher {
    public StandardDispatcher() {
        super(kotlinx.coroutines.Dispatchers.getDefault());
    }
}
