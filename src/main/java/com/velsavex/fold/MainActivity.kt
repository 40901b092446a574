package com.velsavex.fold

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultRegistry
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AccountViewModel
import unnamed.BackgroundTask
import unnamed.ComposeHostView
import unnamed.ConversationActionsEffect
import unnamed.CoroutineBridge
import unnamed.DrawReporter
import unnamed.Effects
import unnamed.FoldAppTheme
import unnamed.HostLocals
import unnamed.LifecycleOwner
import unnamed.LocalFoldPalette
import unnamed.Mode
import unnamed.NavigationStack
import unnamed.PendingQueue
import unnamed.ScreenLambda
import unnamed.SharedContent
import unnamed.UiActionContinuation
import unnamed.AppLockLifecycleObserver
import unnamed.WakeupRecovery

/**
 * The app's one activity. It hosts every screen in one composition: the root screen, where the
 * account's state chooses between opening, the account entry and home, with the navigator's route
 * on top. The screens read the account view model, this activity and the navigator from the host
 * locals. Its launch intent and new intents (a notification's conversation or ringing call, a
 * fold: link, something shared from another app) become the model's work; back pops the navigator's route first.
 */
class MainActivity : ComponentActivity() {
    /** The routes shown over home (or over the account entry before there is an account). */
    @JvmField val navigation = NavigationStack()

    /** The activity results' registry (launchers and the results that come back to them). */
    @JvmField val resultRegistry: ActivityResultRegistry = activityResultRegistry

    /** The activity's lifecycle, which its saved-state providers also move. */
    @JvmField val lifecycleRegistry: LifecycleOwner = lifecycle

    /** The host of the activity's fragments; the app shows its screens in Compose and hosts none. */
    @JvmField val pendingHolder = FragmentHost()

    /** What a draw-synchronised executor reports its first full draw through. */
    @JvmField val drawReporter: Lazy<DrawReporter> = lazy { DrawReporter() }

    /** Runs the intents' work and the unlock; it ends with the activity. */
    private val intentScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    private var host: ComposeHostView? = null

    /** The account view model that FoldApplication built for the process. */
    fun viewModel(): AccountViewModel = (application as FoldApplication).getModel()

    val accountViewModel: AccountViewModel get() = viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val content: @Composable () -> Unit = { Root() }
        @Suppress("UNCHECKED_CAST")
        host = ComposeHostView.setContent(this, null, content as (Any?, Any?) -> Any?)
        // On each start: the app lock check, the account's opening and sync, the wakeup service.
        lifecycle.addObserver(AppLockLifecycleObserver(this))
        // A recreated activity already handled the intent that started it.
        if (savedInstanceState == null) launchIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        launchIntent(intent)
    }

    @Deprecated("Back is the activity's: the navigator's route first, then the activity itself.")
    override fun onBackPressed() {
        if (navigation.history.isNotEmpty()) {
            navigation.pop()
        } else {
            @Suppress("DEPRECATION")
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        host?.dispose()
        host = null
        // A configuration change recreates the activity without the intent, so its work runs on.
        if (!isChangingConfigurations) intentScope.cancel()
        super.onDestroy()
    }

    /** The root screen with the host locals and the app theme around it. */
    @Composable
    private fun Root() {
        val model = viewModel()
        val scope = rememberCoroutineScope()
        CompositionLocalProvider(
            HostLocals.account provides model,
            HostLocals.activity provides this@MainActivity,
            HostLocals.navigator provides navigation,
        ) {
            // Another account opened here (switched to, added, restored) starts at its home: the routes of the one before close.
            LaunchedEffect(model.session.value?.accountId) { navigation.reset(Mode.People) }
            // What notifications, links and shares left for the account turns into navigation:
            // the pending conversation (once the overview has it), the battery advice, a private
            // invitation, shared content.
            Effects.launchedEffect(ConversationActionsEffect(model, navigation, null, 0), currentComposer,
                listOf(model.pendingConversationKey.value, model.overview))
            Effects.launchedEffect(ConversationActionsEffect(model, navigation, null, 1), currentComposer, model.auxiliaryFlag.value)
            Effects.launchedEffect(ConversationActionsEffect(model, navigation, null, 2), currentComposer, model.pendingInviteLink.value)
            Effects.launchedEffect(ConversationActionsEffect(model, navigation, null, 3), currentComposer, model.auxiliaryTarget.value)
            FoldAppTheme(model.appearance.value) {
                val palette = LocalFoldPalette.current
                val screen = remember(palette, model, scope) { ScreenLambda(palette, model, navigation, scope, this@MainActivity, 0) }
                screen.invoke(currentComposer, 0)
            }
        }
    }

    /** Asks the owner to confirm, then clears the app lock (the lock screen's unlock). */
    fun unlock() {
        intentScope.launch { WakeupRecovery(this@MainActivity).unlockFold() }
    }

    /** The intent's work (UiActionContinuation 1, which runs [handleIntent]). */
    @Suppress("UNCHECKED_CAST")
    private fun launchIntent(intent: Intent?) {
        if (intent == null) return
        intentScope.launch(block = UiActionContinuation(this, intent, null, 1) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Handles an intent that opened the activity: a notification's conversation is opened once the
     * account is, a ringing call's notification brings the calls up to date, and a fold: link goes
     * to the model once the account has loaded (UiActionContinuation 0). What another app shares (its text and files, read by
     * BackgroundTask 6, whose warnings name what was left out) waits for the account as its shared content.
     */
    fun handleIntent(intent: Intent, continuation: Continuation<Unit>): Any? =
        (suspend { handle(intent) }).startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun handle(intent: Intent) {
        val model = viewModel()
        intent.getStringExtra(EXTRA_CONVERSATION)?.let { model.pendingConversationKey.value = it }
        if (intent.getStringExtra(EXTRA_RINGING_CALL) != null) model.checkActiveCalls()
        val uri: Uri? = intent.data
        if (uri != null && uri.scheme == LINK_SCHEME) coroutineScope {
            @Suppress("UNCHECKED_CAST")
            launch(block = UiActionContinuation(this@MainActivity, uri, null, 0) as suspend CoroutineScope.() -> Unit)
        }
        if (intent.action == Intent.ACTION_SEND || intent.action == Intent.ACTION_SEND_MULTIPLE) {
            @Suppress("DEPRECATION")
            val uris: List<Uri> = if (intent.action == Intent.ACTION_SEND) listOfNotNull(intent.getParcelableExtra(Intent.EXTRA_STREAM))
                else intent.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM).orEmpty()
            val warnings = ArrayList<String>()
            @Suppress("UNCHECKED_CAST")
            val files = withContext(Dispatchers.IO, CoroutineBridge.block(BackgroundTask(uris, this, warnings, null, 6)) as suspend CoroutineScope.() -> List<Any?>)
            model.awaitLoaded()
            model.auxiliaryTarget.value = SharedContent(intent.getCharSequenceExtra(Intent.EXTRA_TEXT)?.toString().orEmpty(), files, warnings)
        }
    }

    /** The host of the activity's fragments: [queue] holds its fragment manager in [PendingQueue.next]. */
    class FragmentHost {
        @JvmField val queue: Any = PendingQueue()
    }

    companion object {
        const val EXTRA_CONVERSATION = "com.velsavex.fold.extra.CONVERSATION"
        const val EXTRA_RINGING_CALL = "com.velsavex.fold.extra.RINGING_CALL"
        const val LINK_SCHEME = "fold"

        /** The Compose compiler's stability flags of the class. */
        const val classFlags = 0
        const val stability = 0

        /**
         * Moves the fragments of [manager] down to CREATED before the state is saved; true while
         * one moved. The app hosts no fragments, so nothing moves.
         */
        @JvmStatic
        fun drain(manager: Any?): Boolean = false
    }
}
