// Stand-in for androidx.camera.core.impl.Quirks as the camera integration reads it (QuirkSet in the decompiled code; QuirkRegistry is the implementation).
package unnamed;

import androidx.camera.core.impl.Quirk;

public interface QuirkSet {
    boolean contains(Class<? extends Quirk> type);
}
