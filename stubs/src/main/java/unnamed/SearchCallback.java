// Stand-in for androidx.cursoradapter.widget.CursorAdapter as SearchView holds it (its suggestions adapter, L0).
package unnamed;

import android.database.Cursor;

/** The suggestions of a search view over a cursor; complete hands it a new cursor (null: none). */
public class SearchCallback {
    public Cursor cursor;

    /** Takes cursor in place of the current one, which is closed. */
    public void complete(Cursor cursor) {
        Cursor old = this.cursor;
        this.cursor = cursor;
        if (old != null && old != cursor) {
            old.close();
        }
    }
}
