/*
 * Mutable holder for alert dialog settings that callers fill in through its public fields; only
 * the themed context and the layout inflater obtained from it are fixed at construction.
 */
package unnamed;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListAdapter;

public final class AlertDialogBuilder {
    public final ContextThemeWrapper context;
    public final LayoutInflater inflater;

    public Drawable icon;
    public CharSequence title;
    public View customTitleView;
    public CharSequence message;
    public ButtonAction positiveButton;
    public SecondaryButtonAction negativeButton;
    public ListAdapter adapter;
    /**
     * Starts at -1, below any adapter position.
     */
    public int checkedItem = -1;
    public boolean cancelable;
    public View customView;
    public DialogInterface.OnClickListener clickListener;

    public AlertDialogBuilder(ContextThemeWrapper context) {
        this.context = context;

        // "layout_inflater" is the value of Context.LAYOUT_INFLATER_SERVICE.
        Object service = context.getSystemService("layout_inflater");
        this.inflater = (LayoutInflater) service;
    }
}
