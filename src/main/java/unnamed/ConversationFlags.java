/*
 * Immutable holder pairing a UI node with dismissible and pinned flags for a conversation.
 */
package unnamed;

public final class ConversationFlags {
    public final UiNode action;
    public final boolean dismissible;
    public final boolean pinned;

    public ConversationFlags(UiNode action, boolean dismissible, boolean pinned) {
        this.action = action;
        this.dismissible = dismissible;
        this.pinned = pinned;
    }
}
