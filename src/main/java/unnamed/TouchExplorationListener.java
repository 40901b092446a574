/*
 * Mirrors the platform's touch-exploration setting into observable state. The state starts as
 * false until the first change callback arrives, and readers see each later change.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final ObservableState touchExplorationEnabled = StateFactory.createState(Boolean.FALSE);

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        this.touchExplorationEnabled.setValue(Boolean.valueOf(enabled));
    }
}
