/*
 * Handles a MessageRow by updating the composer state, then launching a DelayedReleaseTask on
 * scope with listener. Actions 0 and 2 set the row's reply target. Action 1 and every other value
 * store the row itself through setMessage. The task's last argument matches the action for 0 to 2
 * and is 2 for any other value. Each branch returns oz3.VALUE.
 */
package unnamed;

import com.velsavex.fold.bridge.MessageRow;

public final class MessageRowHandler implements ActionHandler {
    public final int action;
    public final ComposerState repo;
    public final BundleProvider scope;
    public final ClosableHandle listener;

    public MessageRowHandler(ComposerState repo, BundleProvider scope, ClosableHandle listener, int action) {
        this.action = action;
        this.repo = repo;
        this.scope = scope;
        this.listener = listener;
    }

    @Override
    public final Object apply(Object o) {
        // The argument must be a MessageRow; any other type fails the cast before the state
        // changes.
        switch (action) {
            case 0: {
                MessageRow it = (MessageRow) o;
                repo.setReplyTarget(it.toReplyTarget());
                ComposeUtils.launchCoroutineAsync(scope, null, null, new DelayedReleaseTask(listener, null, 0), 3);
                return oz3.VALUE;
            }
            case 1: {
                MessageRow it = (MessageRow) o;
                repo.setMessage(it);
                ComposeUtils.launchCoroutineAsync(scope, null, null, new DelayedReleaseTask(listener, null, 1), 3);
                return oz3.VALUE;
            }
            case 2: {
                MessageRow it = (MessageRow) o;
                repo.setReplyTarget(it.toReplyTarget());
                ComposeUtils.launchCoroutineAsync(scope, null, null, new DelayedReleaseTask(listener, null, 2), 3);
                return oz3.VALUE;
            }
            default: {
                MessageRow it = (MessageRow) o;
                repo.setMessage(it);
                ComposeUtils.launchCoroutineAsync(scope, null, null, new DelayedReleaseTask(listener, null, 2), 3);
                return oz3.VALUE;
            }
        }
    }

    /** The function's call (ActionHandler.invoke) runs apply. */
    @Override
    public final Object invoke(Object value) {
        return apply(value);
    }
}
