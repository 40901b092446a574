/*
 * The continuation object for MessageSender.send, keeping the fields send needs across
 * suspensions. On resumption it stores the result, sets the sign bit of label, and calls send
 * again with null and zero arguments and itself as the continuation.
 */
package unnamed;

public final class SuspendStateMachine3 extends ContinuationArgument {
    public final MessageSender owner;
    public MessageChannel channel;
    public String destination;
    public Message message;
    public Object result;
    public int label;
    public long timeout;
    public int backoffHint;

    public SuspendStateMachine3(MessageSender owner, ContinuationArgument current) {
        super(current);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.send(null, 0, 0L, null, null, this);
    }
}
