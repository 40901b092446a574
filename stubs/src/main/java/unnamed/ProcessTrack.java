// Stand-in for a tracing track of the process (ProcessTrack; androidx.tracing's track handle).
package unnamed;

public interface ProcessTrack {
}
