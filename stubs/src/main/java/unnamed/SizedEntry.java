// Stand-in for androidx.camera.core.impl.DeferrableSurface (SizedEntry): a surface of a size and format that is
// provided later; getQueryResult is provideSurface (the future of the surface).
package unnamed;

import android.util.Size;

public abstract class SizedEntry {
    public final int format;
    public final Size size;

    protected SizedEntry(int format, Size size) {
        this.format = format;
        this.size = size;
    }

    public abstract QueryResult getQueryResult();
}
