// Stand-in for the API-level cast helpers of accessibility listeners (ListenerCasts in the decompiled code).
package unnamed;

public final class ListenerCasts {
    private ListenerCasts() {
    }

    public static android.view.accessibility.AccessibilityManager.AccessibilityServicesStateChangeListener asServicesListener(ServicesStateListener listener) {
        return listener;
    }
}
