// Stand-in for the camera integration's Dagger component providers a switching provider reads (ProviderHolder): each
// provider is set by the component that builds the holder.
package unnamed;

public class ProviderHolder {
    /** The coroutine scope the camera's work runs in. */
    public interface ScopeSource {
        WorkScope scope();
    }

    /** camera-pipe's TimeSource: the monotonic clock frames are timed with. */
    public interface TimeSource {
        long nowNanos();
    }

    private static final TimeSource SYSTEM_TIME = System::nanoTime;

    public bw2 sinkProvider;
    public bw2 hostProvider;
    public bw2 telemetryProvider;
    public bw2 codecProvider;
    public bw2 mediaUsageProvider;
    public bw2 videoCodecProvider;
    public bw2 quirksProvider;
    public bw2 notifierProvider;
    public bw2 sessionStateProvider;
    public bw2 surfaceRegistryProvider;
    public ScopeSource scopeSource;

    /** The system's monotonic clock. */
    public TimeSource timeSource() {
        return SYSTEM_TIME;
    }
}
