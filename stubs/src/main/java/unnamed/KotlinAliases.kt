// Stand-in for names the Kotlin files give to library types: Position (androidx.compose.ui.geometry.Offset of a press), PlaybackEvent (kotlinx.coroutines.flow.SharingCommand), LoadState (the account's ScreenStatus), AnyMutableState (dd2 of any value), ValueHolder (a MutableState).
package unnamed

/** Where a press or tap landed (detectTapGestures' Offset). */
typealias Position = androidx.compose.ui.geometry.Offset

/** What a sharing strategy tells a shared flow: START, STOP, STOP_AND_RESET_REPLAY_CACHE. */
typealias PlaybackEvent = kotlinx.coroutines.flow.SharingCommand

/** The account's load state as the Kotlin code names it. */
typealias LoadState = ScreenStatus

/** A MutableState (dd2) of any value: ActionCoroutine.kt names dd2 without a type argument. */
typealias AnyMutableState = dd2<Any?>

/** A state a loader writes its result into. */
typealias ValueHolder<T> = androidx.compose.runtime.MutableState<T>
