/*
 * Builds a saved-state Bundle for the activity in one of two ways, chosen by kind. Kind 0 records
 * the activity's result registry: the registered request codes with their keys, the launched keys,
 * and a copy of the pending results. Any other kind calls drain on the pending queue until it
 * returns false, dispatches ON_STOP to the lifecycle, and returns an empty Bundle.
 */
package unnamed;

import android.os.Bundle;

import com.velsavex.fold.MainActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ActivityStateSaver implements StateProvider {
    public final int kind;
    public final MainActivity activity;

    public ActivityStateSaver(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // unnamed.StateProvider
    public final Bundle saveState() {
        int kind = this.kind;
        MainActivity activity = this.activity;
        switch (kind) {
            case 0:
                Bundle bundle = new Bundle();
                ResultRegistry resultRegistry = activity.resultRegistry;
                resultRegistry.getClass();
                LinkedHashMap linkedHashMap = resultRegistry.registered;
                // Codes and keys are read from the same LinkedHashMap with no change in between,
                // so the two saved lists match up index by index when they are read back.
                bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList(linkedHashMap.values()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList(linkedHashMap.keySet()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList(resultRegistry.launched));
                bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(resultRegistry.pendingResult));
                return bundle;
            default:
                while (MainActivity.drain(((PendingQueue) activity.pendingHolder.queue).next)) {
                }
                activity.lifecycleRegistry.dispatch(m02.ON_STOP);
                return new Bundle();
        }
    }
}
