/*
 * Builds an explicit ACTION_PROCESS_TEXT intent for the one activity named in resolveInfo and
 * starts it when the menu item runs. The selection is packed into one long, and TextRanges unpacks
 * it. Only the selected slice of the text is sent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

/** Context-menu action of a text processor app: sends the selected text to it (ACTION_PROCESS_TEXT). */
public final class ProcessTextAction implements ActionCallback {
    public final Context context;
    public final ResolveInfo resolveInfo;
    public final boolean editable;
    public final CharSequence text;
    public final long selection;

    public ProcessTextAction(Context context, ResolveInfo resolveInfo, boolean editable, CharSequence text, long selection) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.editable = editable;
        this.text = text;
        this.selection = selection;
    }

    @Override
    public Object invoke() {
        // A selection can run backwards, so min and max put its ends in order; for example, start
        // 7 and end 3 give the range 3 to 7, which subSequence needs.
        int start = Math.min(TextRanges.start(selection), TextRanges.end(selection));
        int end = Math.max(TextRanges.start(selection), TextRanges.end(selection));
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT)
                .setType("text/plain")
                .setClassName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name)
                .putExtra(Intent.EXTRA_PROCESS_TEXT, text.subSequence(start, end).toString())
                .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, !editable);
        // Starting an activity from a context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
