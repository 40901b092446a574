/*
 * On each completed camera capture, reads the low-light boost state from the capture result and
 * passes it to the owning controller as 1 or 0. It acts only on API level 35 and above, and only
 * while the controller has a listener and has boost enabled.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;
import android.os.Build;

public final class LowLightBoostListener implements CaptureObserver {
    public final LowLightBoostController owner;

    public LowLightBoostListener(LowLightBoostController controller) {
        this.owner = controller;
    }

    @Override
    public final void onCaptureCompleted(TimestampSource timestampSource, long timestamp, CaptureMetadata captureMetadata) {
           // CaptureResult.CONTROL_LOW_LIGHT_BOOST_STATE exists only from API level 35, so older
           // devices skip the whole update.
           if (Build.VERSION.SDK_INT >= 35) {
            LowLightBoostController holder = this.owner;
            if (holder.listener != null && holder.boostEnabled) {
                CaptureResultInfo result = (CaptureResultInfo) captureMetadata.result;
                CaptureResult.Key<Integer> lowLightState = CaptureResult.CONTROL_LOW_LIGHT_BOOST_STATE;
                lowLightState.getClass();
                result.getClass();
                Integer boostState = (Integer) result.entries.get(lowLightState);
                // When the result lacks the key, the controller keeps its previous state.
                if (boostState != null) {
                    // In the platform, state 1 means the boost is active; any other value maps to
                    // 0.
                    int enabled = boostState.intValue() == 1 ? 1 : 0;
                    holder.updateBoostState(holder.target, enabled);
                }
            }
        }
       }
}
