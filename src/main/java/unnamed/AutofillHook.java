/*
 * Registers a view as an autofill target: the constructor marks it important for autofill, then
 * keeps its autofill id, throwing an illegal-state error if the view has none.
 */
package unnamed;

import android.view.autofill.AutofillId;

public final class AutofillHook implements AutofillTarget {
    public final ViewHolder2 view;
    public final Listener listener;
    public final AutofillId autofillId;

    public AutofillHook(ViewHolder2 editText, Listener listener) {
        this.view = editText;
        this.listener = listener;

        editText.setImportantForAutofill(1);
        AutofillId autofillId = this.view.getAutofillId();
        if (autofillId == null) {
            throw ErrorFactory.illegalState("Required value was null.");
        }
        this.autofillId = autofillId;
    }
}
