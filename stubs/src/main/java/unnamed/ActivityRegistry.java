// Stand-in for androidx.activity.result.ActivityResultRegistry as rememberLauncherForActivityResult registers with it
// (ActivityRegistry in the decompiled code; the registry stand-in is one): the contract is the decompiled ComposeUtils.
package unnamed;

import androidx.activity.result.ActivityResultCallback;

public interface ActivityRegistry {
    ResultLauncher register(String key, ComposeUtils contract, ActivityResultCallback callback);
}
