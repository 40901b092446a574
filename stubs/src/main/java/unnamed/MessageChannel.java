// Stand-in for the channel a message sender's state machine keeps (MessageChannel in the decompiled code).
package unnamed;

public interface MessageChannel {
}
