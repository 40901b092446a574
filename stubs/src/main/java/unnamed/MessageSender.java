// Stand-in for the owner of a suspend function whose state machine the decompiled code keeps (MessageSender in the decompiled code).
package unnamed;

/** The suspend function send; a state machine re-enters it with its continuation. */
public interface MessageSender {
    Object send(Object destination, int backoffHint, long timeout, Object channel, Object message, zd0 continuation);
}
