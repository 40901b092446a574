/*
 * Event callback contract: implementers handle each UiEvent in onEvent, and the defaults report
 * enabled, no badge and not transient.
 */
package unnamed;

public interface SettingsCallback extends LifecycleCallbacks {

    default boolean isEnabledByDefault() {
        return true;
    }

    void onEvent(UiEvent event);

    default boolean shouldShowBadge() {
        return false;
    }

    default boolean isTransient() {
        return false;
    }
}
