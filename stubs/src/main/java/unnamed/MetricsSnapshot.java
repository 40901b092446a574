// Stand-in for the product a ComponentFactory builds from a context and density (renamed MetricsSnapshot).
package unnamed;

public interface MetricsSnapshot {
}
