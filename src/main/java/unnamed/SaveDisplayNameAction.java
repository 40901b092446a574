/*
 * Each invoke wraps the model and the name state in a new ProfileActionsCoroutine and launches its
 * saveDisplayName in the given scope.
 */
package unnamed;

/** "Save display name" (kind 1): sends the typed name in the background; the outcome comes back as a notice. */
public final class SaveDisplayNameAction implements ActionCallback {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final AccountViewModel model;
    public final dd2 nameState;
    public final int kind;

    public SaveDisplayNameAction(kotlinx.coroutines.CoroutineScope scope, AccountViewModel model, Object nameState, int kind) {
        this.scope = scope;
        this.model = model;
        // The argument arrives untyped and is cast here, so anything other than a dd2 fails at
        // construction rather than on the tap.
        this.nameState = (dd2) nameState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ProfileActionsCoroutine profile = new ProfileActionsCoroutine(model, nameState);
        // The final 3 marks the context and start arguments as defaulted, so the save runs in the
        // scope's own context.
        BuildersKt.launch(scope, null, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, continuation) -> profile.saveDisplayName((kotlin.coroutines.Continuation) continuation), 3);
        // Returns without waiting, and each tap launches its own save.
        return Unit.INSTANCE;
    }
}
