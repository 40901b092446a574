// Stand-in for androidx.appcompat.widget.SearchView (AppCompat, served only by Google's Maven).
package androidx.appcompat.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * A query field with go, voice and close buttons. m0 is the query field, r0 the go button, t0
 * the voice button, S0 the last query text, R0 whether voice search is on, K0 whether the view is
 * iconified, L0 the suggestions.
 */
public class SearchView extends LinearLayout {
    public final EditText m0;
    public final ImageView r0;
    public final ImageView t0;
    private final ImageView closeButton;
    private final LinearLayout submitArea;
    public CharSequence S0;
    public boolean R0;
    public boolean K0;
    public boolean submitButtonEnabled;
    public View.OnFocusChangeListener mOnQueryTextFocusChangeListener;
    /** The suggestions shown under the field (none until set). */
    public unnamed.SearchCallback L0;

    public SearchView(Context context) {
        super(context);
        m0 = new EditText(context);
        closeButton = new ImageView(context);
        submitArea = new LinearLayout(context);
        r0 = new ImageView(context);
        t0 = new ImageView(context);
        addView(m0, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(closeButton);
        submitArea.addView(r0);
        submitArea.addView(t0);
        addView(submitArea);
        u(false);
        q();
        t();
    }

    /** Shows the close button while there is text. */
    public final void q() {
        closeButton.setVisibility(TextUtils.isEmpty(m0.getText()) ? GONE : VISIBLE);
    }

    /** Redraws the field for its focus state. */
    public final void r() {
        m0.refreshDrawableState();
        invalidate();
    }

    /** Shows the submit area while its go or voice button shows. */
    public final void t() {
        submitArea.setVisibility(submitButtonEnabled && (r0.getVisibility() == VISIBLE || t0.getVisibility() == VISIBLE) ? VISIBLE : GONE);
    }

    /** Shows the go button while the field has focus and text (or voice search is off). */
    public final void u(boolean hasText) {
        r0.setVisibility(submitButtonEnabled && m0.hasFocus() && (hasText || !R0) ? VISIBLE : GONE);
    }
}
