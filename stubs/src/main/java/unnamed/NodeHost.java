// Stand-in for androidx.tracing.driver's TraceContext as a track is created under it (NodeHost; it only declares and passes values of it).
package unnamed;

public interface NodeHost {
}
