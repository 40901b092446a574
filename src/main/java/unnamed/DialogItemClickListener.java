/*
 * Item-click listener for a list dialog: it passes the clicked position and the controller's
 * dialog to the builder's click listener, then dismisses the dialog unless the builder is marked
 * cancelable.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;

public final class DialogItemClickListener implements AdapterView.OnItemClickListener {

    public final AlertDialogBuilder config;

    public final DialogController dialog;

    public DialogItemClickListener(AlertDialogBuilder alertDialogBuilder, DialogController dialogController) {
        this.config = alertDialogBuilder;
        this.dialog = dialogController;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        AlertDialogBuilder alertDialogBuilder = this.config;
        DialogInterface.OnClickListener onClickListener = alertDialogBuilder.clickListener;
        DialogController holder = this.dialog;
        onClickListener.onClick(holder.dialog, i);
        // The click listener runs first, so it still sees the dialog open before any dismiss.
        if (!alertDialogBuilder.cancelable) {
            holder.dialog.dismiss();
        }
    }
}
