// Stand-in for androidx.camera.view.RotationProvider (renamed OrientationHolder): the last surface rotation (-1 until the
// first reading) and the listeners told when it changes, by key, guarded by lock.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class OrientationHolder {
    public int current = -1;
    public final Object lock = new Object();
    public final Map<Object, OrientationCallback> listeners = new LinkedHashMap<>();
}
