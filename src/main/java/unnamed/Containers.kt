package unnamed

import android.content.Context
import com.velsavex.fold.FoldApplication

/** What a service reaches through its context: the app's model, its account and its mailbox watcher. */
class Containers private constructor(@JvmField val model: AccountViewModel) {
    /** The process's mailbox watcher, made on first use. */
    val mailboxWatcher: kotlin.Lazy<SessionMailboxWatcher> get() = model.mailboxWatcher

    /** The mailbox watcher, as the calls name it. */
    val session: kotlin.Lazy<SessionMailboxWatcher> get() = model.mailboxWatcher

    fun accounts(): AccountState = model.state

    companion object {
        @JvmStatic
        fun of(context: Context): Containers =
            Containers((context.applicationContext as FoldApplication).getModel())
    }
}

/** The calls' name for the mailbox watcher (channels per call key, the watch's state). */
typealias AccountSession = SessionMailboxWatcher
