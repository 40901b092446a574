/*
 * Clickable text span that holds a LinkTarget; a click only dereferences it.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class ClickableLinkSpan extends ClickableSpan {

    public final LinkTarget target;

    public ClickableLinkSpan(LinkTarget linkTarget) {
        this.target = linkTarget;
    }

    @Override
    public final void onClick(View view) {
        // Throws NullPointerException when target is null; nothing else happens.
        this.target.getClass();
    }
}
