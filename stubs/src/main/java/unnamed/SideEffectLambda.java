// Stand-in for Popup's LaunchedEffect(popupLayout) body (SideEffectLambda in the decompiled code, kind 4): it
// follows the popup's place on screen after each frame; nothing is laid out here, so it has nothing to follow
// and completes at once.
package unnamed;

public final class SideEffectLambda implements Function2 {
    public final MessageBarState popup;
    public final Continuation continuation;
    public final int kind;

    public SideEffectLambda(MessageBarState popup, Continuation continuation, int kind) {
        this.popup = popup;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
