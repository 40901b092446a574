// Stand-in for kotlinx.coroutines.channels.BufferedChannel as the decompiled code names it (AudioCapture): the real
// channel (SUSPEND on overflow), with the handler of elements it could not deliver.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class AudioCapture extends kotlinx.coroutines.channels.BufferedChannel {
    public final kotlin.jvm.functions.Function1 undeliveredHandler;

    /** capacity: 0 (rendezvous), n buffered, or Integer.MAX_VALUE (unlimited). */
    public AudioCapture(int capacity, kotlin.jvm.functions.Function1 undeliveredHandler) {
        super(capacity, undeliveredHandler);
        this.undeliveredHandler = undeliveredHandler;
    }
}
