// Stand-in for androidx.activity.result.contract.ActivityResultContract (androidx activity, served only by Google's Maven).
package androidx.activity.result.contract;

import android.content.Context;
import android.content.Intent;

/** How to start an activity for input I and read its result as O. */
public abstract class ActivityResultContract<I, O> {
    public abstract Intent createIntent(Context context, I input);

    public abstract O parseResult(int resultCode, Intent intent);
}
