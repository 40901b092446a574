/*
 * This is the confirm button of the member-removal dialog. Invoking it closes the dialog by
 * clearing its flag, then launches the removal coroutine on scope. The coroutine receives the
 * account, the space snapshot, the navigation stack and the chosen member.
 */
package unnamed;

import com.velsavex.fold.bridge.SpaceSnapshot;

/** Remove from Space (the confirmation's button): the dialog closes and the member is taken out of the space (ActionCoroutine 23). */
public final class RemoveMemberLambda implements ActionCallback {
    public final kg0 scope;
    public final dd2 confirmRemove;
    public final dd2 changingCapability;
    public final AccountViewModel account;
    public final SpaceSnapshot snapshot;
    public final NavigationStack stack;
    public final dd2 member;

    public RemoveMemberLambda(kg0 scope, dd2 confirmRemove, dd2 changingCapability, AccountViewModel account, SpaceSnapshot snapshot, NavigationStack stack, dd2 member) {
        this.scope = scope;
        this.confirmRemove = confirmRemove;
        this.changingCapability = changingCapability;
        this.account = account;
        this.snapshot = snapshot;
        this.stack = stack;
        this.member = member;
    }

    @Override
    public Object invoke() {
        // The dialog closes first, so it is gone before the removal coroutine starts.
        confirmRemove.setValue(Boolean.FALSE);
        // The removal runs asynchronously, so invoke returns before the member is taken out; the
        // coroutine also receives changingCapability.
        ComposeUtils.launch(scope, null, null, new ActionCoroutine(account, snapshot, stack, member, changingCapability, null), 3);
        return Unit.INSTANCE;
    }
}
