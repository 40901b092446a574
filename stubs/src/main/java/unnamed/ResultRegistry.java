// Stand-in for the saved state of androidx.activity.result.ActivityResultRegistry under the decompiled name ResultRegistry
// (the registry stand-in extends it): request codes by key, the keys launched and waiting, results that came back unclaimed.
package unnamed;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public abstract class ResultRegistry {
    /** The request code of each registered key, in registration order. */
    public final LinkedHashMap<String, Integer> registered = new LinkedHashMap<>();
    /** The keys whose activity was launched and has not answered yet. */
    public final ArrayList<String> launched = new ArrayList<>();
    /** Results that came back while their launcher was not registered: per key, its result code and data. */
    public final Bundle pendingResult = new Bundle();
}
