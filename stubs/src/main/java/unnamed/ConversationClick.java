// Stand-in for a Compose UI piece the decompiled code names ConversationClick.
package unnamed;

public class ConversationClick {
}
