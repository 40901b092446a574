/*
 * Creates Handlers for a given Looper and requests the asynchronous kind. From API 28 on it goes
 * through qd0.a; earlier releases use Handler's reflective three-argument constructor with the
 * async flag set to true. The constructor passes 25 to the base class.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.Executors;

public final class MainHandlerExecutor extends HandlerExecutorBase {
    public volatile Handler handler;
    public final Object lock = new Object();

    public MainHandlerExecutor() {
        super(25);
        // The pool is created here but not kept.
        Executors.newFixedThreadPool(4, new vy(1));
    }

    public static Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return qd0.a(looper);
        }
        // Older releases only expose the asynchronous Handler through a hidden constructor.
        try {
            return Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE).newInstance(looper, null, true);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException unused) {
            return new Handler(looper);
        } catch (InvocationTargetException unused2) {
            return new Handler(looper);
        }
    }
}
