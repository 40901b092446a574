// Stand-in for the constructor-like factory of androidx.lifecycle.DefaultLifecycleObserver as the Kotlin code calls it (ActivityCallbacks(activity)).
@file:JvmName("ActivityCallbacksFactory")
package unnamed

import android.content.Context

/**
 * ActivityCallbacks is an interface (Java classes implement it), so the Kotlin call
 * `ActivityCallbacks(activity)` lands here: an observer that belongs to that activity and
 * keeps every callback's default.
 */
fun ActivityCallbacks(activity: Context): ActivityCallbacks = ActivityObserver(activity)

private class ActivityObserver(val activity: Context) : ActivityCallbacks {
    override fun toString(): String = "ActivityCallbacks(" + activity + ")"
}
