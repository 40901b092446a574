// Stand-in for androidx.activity.result.ActivityResultLauncher (androidx activity, served only by Google's Maven).
package androidx.activity.result;

import androidx.activity.result.contract.ActivityResultContract;

public abstract class ActivityResultLauncher<I> implements unnamed.DraftState, unnamed.ResultLauncher {
    public abstract void launch(I input);

    public abstract void unregister();

    /** ResultLauncher's name of unregister. */
    @Override
    public void release() {
        unregister();
    }

    public abstract ActivityResultContract<I, ?> getContract();
}
