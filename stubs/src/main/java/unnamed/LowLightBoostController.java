// Stand-in for camera-pipe integration's LowLightBoostControl (renamed LowLightBoostController in the decompiled code): whether boost is on and the boost state the frames report.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class LowLightBoostController {
    /** The listener attached to the repeating request while boost is watched (null when none). */
    public CaptureObserver listener;
    public boolean boostEnabled;
    /** Last reported state: 1 active, 0 inactive. */
    public final MutableStateFlow<Integer> target = StateFlowKt.MutableStateFlow(0);

    public LowLightBoostController() {
    }

    public void updateBoostState(MutableStateFlow<Integer> state, int value) {
        state.setValue(value);
    }
}
