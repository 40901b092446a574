/*
 * Broadcast receiver that ignores the intent's action and extras and, on any broadcast, asks its
 * owning NavigationController to navigate back.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ActionReceiver extends BroadcastReceiver {
    public final NavigationController owner;

    public ActionReceiver(NavigationController navigationController) {
        super();
        this.owner = navigationController;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        this.owner.navigateBack();
    }
}
