// Stand-in for androidx.compose.ui.graphics.AndroidPathMeasure (PathMeasureHolder): the platform PathMeasure it wraps.
package unnamed;

public class PathMeasureHolder {
    public final android.graphics.PathMeasure internalPathMeasure;

    public PathMeasureHolder(android.graphics.PathMeasure pathMeasure) {
        this.internalPathMeasure = pathMeasure;
    }
}
