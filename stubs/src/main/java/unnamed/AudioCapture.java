// Stand-in for kotlinx.coroutines.channels.BufferedChannel as the decompiled code names it (AudioCapture); so far the
// handler of elements it could not deliver.
package unnamed;

public class AudioCapture {
    public final kotlin.jvm.functions.Function1 undeliveredHandler;

    public AudioCapture(kotlin.jvm.functions.Function1 undeliveredHandler) {
        this.undeliveredHandler = undeliveredHandler;
    }
}
