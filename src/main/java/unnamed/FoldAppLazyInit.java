/*
 * Lazy initializer that returns one of the application's system services, chosen by the index
 * fixed at construction.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.net.ConnectivityManager;

import com.velsavex.fold.FoldApplication;

import kotlin.jvm.functions.Function0;

/** The application's lazily fetched system services: 0 notifications, 1 connectivity, 2 clipboard. */
public final class FoldAppLazyInit implements Function0<Object> {
    public final FoldApplication application;
    public final int index;

    public FoldAppLazyInit(FoldApplication application, int index) {
        this.application = application;
        this.index = index;
    }

    @Override
    public Object invoke() {
        // Index 0 gives NotificationManager and 1 ConnectivityManager; every other value,
        // negatives included, falls through to ClipboardManager. Each invoke asks the application
        // again, since nothing is cached here.
        switch (index) {
            case 0:
                return application.getSystemService(NotificationManager.class);
            case 1:
                return application.getSystemService(ConnectivityManager.class);
            default:
                return application.getSystemService(ClipboardManager.class);
        }
    }
}
