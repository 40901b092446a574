// Stand-in for the API 33 accessibility services listener an accessibility watcher keeps (ServicesStateListener in the decompiled code).
package unnamed;

public interface ServicesStateListener extends android.view.accessibility.AccessibilityManager.AccessibilityServicesStateChangeListener {
}
