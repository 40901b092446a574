/*
 * Static helpers that each do one platform step: mark broadcast options to share the sender
 * identity, set a raw background-start mode on activity options, or send a broadcast with an
 * options bundle.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public abstract class BroadcastLaunchHelpers {
    public static BroadcastOptions enableShareIdentity(BroadcastOptions options) {
        return options.setShareIdentityEnabled(true);
    }

    /**
     * The two ActivityOptions helpers change the passed object in place and return nothing; they
     * differ only in the mode value they pass.
     */
    public static void allowBackgroundStartIfVisible(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(4);
    }

    public static void sendBroadcastWithOptions(
            Context context, Intent intent, Bundle options) {
        // The null receiver permission means receivers need no permission to get this broadcast;
        // the bundle carries whatever options the caller built.
        context.sendBroadcast(intent, null, options);
    }

    public static void allowBackgroundStart(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(1);
    }
}
