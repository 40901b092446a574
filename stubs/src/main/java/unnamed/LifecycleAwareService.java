// Stand-in for androidx.lifecycle.LifecycleService (renamed LifecycleAwareService in the decompiled code).
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** A service whose lifecycle (created, started, destroyed) observers and coroutine scopes follow. */
public abstract class LifecycleAwareService extends Service implements DataProvider {
    /**
     * Events reach observers at once here; LifecycleService's dispatcher posts each one through a
     * main-thread Handler instead.
     */
    private final LifecycleOwner registry = new LifecycleOwner(this, true);

    @Override
    public LifecycleOwner describe() {
        return registry;
    }

    @Override
    public void onCreate() {
        registry.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
        super.onCreate();
    }

    @Override
    public IBinder onBind(Intent intent) {
        registry.handleLifecycleEvent(LifecycleEvent.ON_START);
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        registry.handleLifecycleEvent(LifecycleEvent.ON_START);
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        registry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        registry.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        super.onDestroy();
    }
}
