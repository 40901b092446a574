// Stand-in for androidx.camera.core.impl.Quirks (CameraX's quirk list, renamed QuirkRegistry in the decompiled code).
package unnamed;

import androidx.camera.core.impl.Quirk;
import java.util.ArrayList;
import java.util.List;

/** The workarounds that apply to this device's cameras, found by class. */
public class QuirkRegistry implements QuirkSet {
    public final List<Quirk> list;

    public QuirkRegistry(List<Quirk> list) {
        this.list = new ArrayList<>(list);
    }

    public static QuirkRegistry getInstance() {
        return DeviceQuirks.all();
    }

    public final <T extends Quirk> T getQuirk(Class<T> type) {
        for (Quirk quirk : list) {
            if (quirk.getClass() == type) return type.cast(quirk);
        }
        return null;
    }

    @Override
    public final boolean contains(Class<? extends Quirk> type) {
        for (Quirk quirk : list) {
            if (type.isAssignableFrom(quirk.getClass())) return true;
        }
        return false;
    }
}
