/*
 * PageEvents extension that also exposes a single value as an untyped Object.
 */
package unnamed;

public interface PermissionLauncher extends PageEvents {
    Object getValue();

    /** Asks for permission through this launcher (an activity result launcher of RequestPermission). */
    @SuppressWarnings("unchecked")
    default void requestPermission(String permission) {
        ((androidx.activity.result.ActivityResultLauncher<Object>) this).launch(permission);
    }
}
