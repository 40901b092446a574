// Stand-in for a closeable resource held in a state (ClosableResource; e.g. a media source the screen opened).
package unnamed;

public interface ClosableResource {
    void close();
}
