/*
 * Keeps the arguments of one ProfileCard call so the composer can run it again when its scope
 * restarts.
 */
package unnamed;

import android.graphics.Bitmap;

/** The restart of ComposeHelpers2.ProfileCard. */
public final class ProfileCardRestart implements TwoArgFunction {
    public final String name;
    public final String avatarKey;
    public final String primaryDetail;
    public final String secondaryDetail;
    public final Bitmap photo;
    public final int changed;

    public ProfileCardRestart(String name, String avatarKey, String primaryDetail, String secondaryDetail, Bitmap photo, int changed) {
        this.name = name;
        this.avatarKey = avatarKey;
        this.primaryDetail = primaryDetail;
        this.secondaryDetail = secondaryDetail;
        this.photo = photo;
        this.changed = changed;
    }

    /** Runs the composable again with the same arguments (the restart of its scope). */
    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Sets the lowest bit of the saved changed flags before passing them on, so the rerun gets
        // the same arguments with that bit added; the changedFlags argument is not used.
        ComposeHelpers2.ProfileCard(name, avatarKey, primaryDetail, secondaryDetail, photo, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
