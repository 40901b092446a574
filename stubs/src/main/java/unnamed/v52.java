// Stand-in for the activity result launcher the R8-renamed code holds (v52): it hands on to the launcher that
// rememberLauncherForActivityResult registered (a is launch).
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

public class v52 extends PickerLauncher implements PermissionLauncher, DraftState {
    public final ActivityResultLauncher<Object> launcher;

    public v52(ActivityResultLauncher<Object> launcher) {
        this.launcher = launcher;
    }

    @Override
    public void launch(Object input) {
        launcher.launch(input);
    }

    /** The launcher this hands on to (the value a PermissionLauncher holds). */
    @Override
    public Object getValue() {
        return launcher;
    }

    @Override
    public void requestPermission(String permission) {
        launch(permission);
    }

    public void a(Object input) {
        launch(input);
    }

    @Override
    public void unregister() {
        launcher.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return launcher.getContract();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v52 && ((v52) other).launcher == launcher;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(launcher);
    }
}
