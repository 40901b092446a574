package unnamed;

/**
 * The ways back into an existing Fold (AccountEntryComposables.ExistingFoldEntry): RecoveryKitContent's
 * recovery-route screen under the name the entry screens use (link from another device, a saved recovery kit,
 * trusted people; on a blank device, cancelling its setup). The routes keep forAdding.
 */
public final class rh2 implements bf1 {
    private final RecoveryKitContent content;

    public rh2(FoldPalette palette, boolean blankDevice, kg0 coroutineScope, AccountViewModel model, Scope navigation, boolean forAdding) {
        this.content = new RecoveryKitContent(palette, blankDevice, (BundleProvider) coroutineScope, model, (NavigationStack) navigation, forAdding);
    }

    @Override
    public Object f(Object composerObject, Object changed) {
        return content.invoke(composerObject, changed);
    }
}
