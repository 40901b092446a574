// Stand-in for androidx.appcompat.content.res.AppCompatResources.getDrawable (ResourceLoader).
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Loads only through the platform Context.getDrawable, unlike AppCompatResources, which goes
 * through its own resource manager to inflate compat drawables and apply tints.
 */
public final class ResourceLoader {
    private ResourceLoader() {
    }

    public static Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }
}
