// Stand-in for androidx.compose.ui.platform's composition-context view tag helper (k84: a = the context of a view).
package unnamed;

import android.view.View;

public final class k84 {
    private k84() {
    }

    /** The composition context (a recomposer) set on view, or null. */
    public static Object a(View view) {
        return view.getTag(com.velsavex.fold.R.id.androidx_compose_ui_view_composition_context);
    }
}
