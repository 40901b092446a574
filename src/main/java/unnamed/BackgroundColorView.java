/*
 * Watches the container's background color on each configuration change. When the color differs
 * from the one the host last recorded, it stores the new color in the host and notifies the host's
 * listeners.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class BackgroundColorView extends View {
    public final BackgroundColorHost host;
    public final ViewGroup container;

    public BackgroundColorView(BackgroundColorHost host, Context context, ViewGroup container) {
        super(context);
        this.host = host;
        this.container = container;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        BackgroundColorHost host = this.host;
        ArrayList listeners = host.listeners;
        Drawable background = this.container.getBackground();
        // A background that is not a ColorDrawable counts as 0, so a switch from a colored
        // background to any other drawable is still reported as a change.
        int color = background instanceof ColorDrawable ? ((ColorDrawable) background).getColor() : 0;
        if (host.lastColor != color) {
            host.lastColor = color;
            // Listeners are called from last to first, and lastColor is already updated before the
            // first callback runs.
            for (int i = listeners.size() - 1; i >= 0; i--) {
                ((ColorListener) listeners.get(i)).onColorChanged(color);
            }
        }
    }
}
