/*
 * Draws an action bar container's background by handing each call to the drawables the container
 * holds, picked from its split and stacked flags at the moment of the call. draw and getOutline
 * read the container's fields directly, so changes to the container show up on the next draw.
 * Calls to set alpha or a color filter are ignored.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ActionBarContainer;

public final class ActionBarBackgroundDrawable extends Drawable {
    public final ActionBarContainer container;

    public ActionBarBackgroundDrawable(ActionBarContainer container) {
        this.container = container;
    }

    @Override
    public final void draw(Canvas canvas) {
        ActionBarContainer container = this.container;
        // In split mode only the split background is drawn. The main and stacked backgrounds are
        // skipped even if they are set.
        if (container.mIsSplit) {
            Drawable split = container.mSplitBackground;
            if (split != null) {
                split.draw(canvas);
            }
        } else {
            Drawable background = container.mBackground;
            if (background != null) {
                background.draw(canvas);
            }
            Drawable stacked = container.mStackedBackground;
            // The stacked background is painted over the main one. This happens only when the
            // container is stacked and a stacked drawable exists.
            if (stacked != null && container.mIsStacked) {
                stacked.draw(canvas);
            }
        }
    }

    @Override
    public final int getOpacity() {
        // 0 is PixelFormat.UNKNOWN, so callers cannot treat this drawable as opaque or as fully
        // transparent.
        return 0;
    }

    @Override
    public final void getOutline(Outline outline) {
        ActionBarContainer container = this.container;
        // The outline uses the same split choice as draw, but it never uses the stacked
        // background.
        if (container.mIsSplit) {
            Drawable split = container.mSplitBackground;
            if (split != null) {
                split.getOutline(outline);
            }
        } else {
            Drawable background = container.mBackground;
            if (background != null) {
                background.getOutline(outline);
            }
        }
    }

    @Override
    public final void setAlpha(int i) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }
}
