// Stand-in for Android platform methods newer than the android-all 15 the build links against (the decompiled code calls
// them directly): each goes to the platform's method where the running platform has it, else does nothing.
package unnamed;

import android.app.Notification;
import android.view.accessibility.AccessibilityEvent;

import java.lang.reflect.Method;

public final class NewPlatformApis {
    private NewPlatformApis() {
    }

    public static void setEmphasisHint(Notification.Action.Builder builder, int hint) {
        call(builder, "setEmphasisHint", hint);
    }

    public static void setStyleHint(Notification.Action.Builder builder, int hint) {
        call(builder, "setStyleHint", hint);
    }

    public static void setTextChangeTypes(AccessibilityEvent event, int types) {
        call(event, "setTextChangeTypes", types);
    }

    /** 0 (no change types) where the platform has no such method. */
    public static int getTextChangeTypes(AccessibilityEvent event) {
        try {
            Method method = event.getClass().getMethod("getTextChangeTypes");
            return (Integer) method.invoke(event);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    private static void call(Object target, String name, int value) {
        try {
            Method method = target.getClass().getMethod(name, int.class);
            method.invoke(target, value);
        } catch (NoSuchMethodException e) {
            // not on this platform
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
