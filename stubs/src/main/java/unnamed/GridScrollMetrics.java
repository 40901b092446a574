// Stand-in for a Compose UI piece the decompiled code names GridScrollMetrics.
package unnamed;

public interface GridScrollMetrics {
}
