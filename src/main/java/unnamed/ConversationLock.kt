package unnamed

/**
 * The conversation menu's snapshot action: takes a fresh snapshot of one conversation (the
 * overview is reloaded, so what the menu shows matches the engine). The same object serves as a
 * plain lock object.
 */
class ConversationLock {
    suspend operator fun invoke(host: ScreenJobHost, key: String) {
        host.refreshConversation(key)
    }
}
