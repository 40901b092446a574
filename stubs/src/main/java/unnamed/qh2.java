// Stand-in for R8-merged lambdas the decompiled code names qh2: the text field's scroll modifier values (ComposeUtils:
// scroller, enabled, interaction source; it lays out nothing) and the content block of Open Fold's key card
// (AccountEntryComposables.ExistingAccountScreen: the description, the session, whether Android Keystore holds the key),
// which hands on to the app's AccountScreenParts.keyCard.
package unnamed;

import androidx.compose.runtime.Composer;

public class qh2 implements bf1 {
    public Object a0;
    public Object a1;
    public Object a2;

    public qh2(Object a0, Object a1, Object a2) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
    }

    /** The key card (the app's AccountScreenParts.keyCard): the description, the session. */
    @Override
    public Object f(Object composerObject, Object changed) {
        AccountScreenParts.keyCard((String) a0, (com.velsavex.fold.bridge.FoldSession) a1, (Composer) composerObject);
        return Unit.INSTANCE;
    }
}
