// Stand-in for androidx.activity.compose's launcher of a media picker (PickerLauncher): an ActivityResultLauncher.
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

public abstract class PickerLauncher extends ActivityResultLauncher<Object> {
}
