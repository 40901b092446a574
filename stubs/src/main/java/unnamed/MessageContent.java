// Stand-in for the kinds of content a message list entry shows (MessageContent in the decompiled code): a row's message, or content this version cannot show.
package unnamed;

public interface MessageContent {
}
