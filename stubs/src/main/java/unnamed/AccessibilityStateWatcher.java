// Stand-in for androidx.compose.ui.platform's accessibility-enabled watcher (AccessibilityStateWatcher in the decompiled code):
// listens to the accessibility state, and keeps its touch-exploration and services listeners (null when not set).
package unnamed;

import android.view.accessibility.AccessibilityManager;

public class AccessibilityStateWatcher implements AccessibilityManager.AccessibilityStateChangeListener {
    public TouchExplorationListener touchExplorationListener;
    public ServicesStateListener servicesListener;
    public boolean enabled;

    @Override
    public void onAccessibilityStateChanged(boolean enabled) {
        this.enabled = enabled;
    }
}
