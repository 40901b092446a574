// Stand-in for a resource released when its holder leaves (ReleasableResource; e.g. a player).
package unnamed;

public interface ReleasableResource {
    void release();
}
