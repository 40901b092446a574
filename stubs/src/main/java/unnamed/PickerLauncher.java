// Stand-in for androidx.activity.compose's launcher of a media picker (PickerLauncher): an ActivityResultLauncher;
// v52, the launcher rememberLauncherForActivityResult gives, extends it.
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

public abstract class PickerLauncher extends ActivityResultLauncher<Object> {
}
