// Stand-in for the receiver scope of a Compose content lambda (ColumnScope in the decompiled code).
package unnamed;

public interface ColumnScope {
}
