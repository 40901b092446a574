/*
 * Forwards coroutine failures to the platform's uncaught-exception pre-handler on Android releases
 * before API 28, reached through a reflective, cached lookup of
 * Thread.getUncaughtExceptionPreHandler; on API 28 and later handleFailure does nothing.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class PreHandlerExceptionHandler extends AbstractContextElement implements FailureCallback {
    private volatile Object _preHandler;

    public PreHandlerExceptionHandler() {
        super(ComposeLocalKeys.exceptionHandlerKey);
        // this marks the handler as not yet looked up; any other value is the cached Method or
        // null.
        this._preHandler = this;
    }

    @Override
    public final void handleFailure(CoroutineContext coroutineContext, Throwable th) throws IllegalAccessException, InvocationTargetException {
        if (Build.VERSION.SDK_INT < 28) {
            Object preHandler = this._preHandler;
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler = null;
            Method method = null;
            if (preHandler != this) {
                method = (Method) preHandler;
            } else {
                // Looked up once; the result (or null) is cached in _preHandler.
                try {
                    Method declaredMethod = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", new Class[0]);
                    // Only a public static method is kept, since it is invoked with a null
                    // receiver.
                    if (Modifier.isPublic(declaredMethod.getModifiers())) {
                        if (Modifier.isStatic(declaredMethod.getModifiers())) {
                            method = declaredMethod;
                        }
                    }
                } catch (Throwable unused) {
                }
                this._preHandler = method;
            }
            Object result;
            if (method != null) {
                // Exceptions from the reflective call propagate to the caller of handleFailure.
                result = method.invoke(null, new Object[0]);
            } else {
                result = null;
            }
            // A null or non-handler result forwards nothing.
            if (result instanceof Thread.UncaughtExceptionHandler) {
                uncaughtExceptionHandler = (Thread.UncaughtExceptionHandler) result;
            }
            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), th);
            }
        }
    }
}
