/*
 * Action handler with two modes, chosen by the constructor that builds it. Kind 0 takes a tapped
 * attachment, toggles its id in a set held in shared mutable state, and launches a coroutine for
 * the row. Kind 1 takes an emoji string, clears the state, and sends the emoji as a reaction to
 * the row's message. Both constructors take the same five collaborators in a different order.
 */
package unnamed;

import com.velsavex.fold.bridge.MessageAttachment;
import com.velsavex.fold.bridge.MessageRow;

import java.util.Set;

public final class AttachmentHandler implements ActionHandler {
    public final int kind;
    public final MessageRow row;
    public final MutableState state;
    public final BundleProvider scope;
    public final AccountViewModel callback;
    public final ActionCallback action;

    public AttachmentHandler(BundleProvider bundleProvider, MutableState mutableState, AccountViewModel accountViewModel, MessageRow messageRow, ActionCallback actionCallback) {
        // Kind 0 selects the attachment branch in invoke. Its parameter order differs from the
        // kind-1 constructor, and that difference is what keeps the two five-argument overloads
        // apart.
        this.kind = 0;
        this.scope = bundleProvider;
        this.state = mutableState;
        this.callback = accountViewModel;
        this.row = messageRow;
        this.action = actionCallback;
    }

    @Override // unnamed.ActionHandler
    public final Object invoke(Object object) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        BundleProvider bundleProvider = this.scope;
        switch (i) {
            case 0: {
                MessageAttachment it = (MessageAttachment) object;
                MutableState mutableState = this.state;
                // The set from toggleMember is written back to the state before the coroutine
                // launches, so the coroutine, which is handed the same state, sees the toggled
                // set.
                mutableState.setValue(CollectionUtils.toggleMember((Set) mutableState.getValue(), it.id));
                AccountViewModel accountViewModel = this.callback;
                MessageRow messageRow = this.row;
                ActionCallback actionCallback = this.action;
                ComposeUtils.launchCoroutineAsync(bundleProvider, null, null, new ActionCoroutine(accountViewModel, messageRow, it, actionCallback, mutableState, null, 9), 3);
                return unit;
            }
            default: {
                String emoji = (String) object;
                // The state is cleared before the reaction is sent. The ReactCommand carries the
                // row's message id and conversation along with the emoji string that was passed
                // in.
                this.state.setValue(null);
                MessageRow messageRow2 = this.row;
                ComposeModifierUtils.sendReaction(bundleProvider, this.callback, this.action, new ReactCommand(messageRow2.messageId, messageRow2.conversation, emoji));
                return unit;
            }
        }
    }

    public AttachmentHandler(MessageRow messageRow, MutableState mutableState, BundleProvider bundleProvider, AccountViewModel accountViewModel, ActionCallback actionCallback) {
        // Kind 1 routes invoke to the emoji reaction branch.
        this.kind = 1;
        this.row = messageRow;
        this.state = mutableState;
        this.scope = bundleProvider;
        this.callback = accountViewModel;
        this.action = actionCallback;
    }
}
