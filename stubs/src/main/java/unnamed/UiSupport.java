// Stand-in for Updater.set as a facade (updateNode: setter, composer, value); other layers add their members.
package unnamed;

public final class UiSupport {
    public static void updateNode(Object setter, androidx.compose.runtime.Composer composer, Object value) { NodeUpdater.set(setter, composer, value); }

    /** The photo of person as the account keeps it (FoldUiKt.avatar), null while there is none. */
    public static android.graphics.Bitmap rememberAvatar(AccountViewModel model, String person, androidx.compose.runtime.Composer composer) { return FoldUiKt.avatar(model, person, (Composer) composer); }
}
