// Stand-in for camera-pipe's OutputStream.Config (renamed OutputConfig in the decompiled code): the size and format of one output.
package unnamed;

import android.util.Size;

public final class OutputConfig {
    public final Size size;
    public final int format;

    public OutputConfig(Size size, int format) {
        this.size = size;
        this.format = format;
    }
}
