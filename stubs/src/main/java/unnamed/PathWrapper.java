// Stand-in for androidx.compose.ui.graphics.AndroidPath (PathWrapper in the decompiled code): the platform path.
package unnamed;

public class PathWrapper {
    public final android.graphics.Path internalPath;

    public PathWrapper() {
        this(new android.graphics.Path());
    }

    public PathWrapper(android.graphics.Path path) {
        this.internalPath = path;
    }

    /** Compose's PathFillType: 0 non-zero, 1 even-odd. */
    public void setFillType(int fillType) {
        internalPath.setFillType(fillType == 1 ? android.graphics.Path.FillType.EVEN_ODD : android.graphics.Path.FillType.WINDING);
    }
}
