/*
 * Loads a link's label and address into the edit fields, then marks that link's index as being
 * edited.
 */
package unnamed;

import com.velsavex.fold.bridge.PageLink;

/** "Edit" in a link's menu: opens the link's fields with its label and address. */
public final class EditLinkAction implements ActionCallback {
    public final int index;
    public final PageLink link;
    public final dd2 editingState;
    public final dd2 labelState;
    public final dd2 urlState;

    public EditLinkAction(int index, PageLink link, dd2 editingState, dd2 labelState, dd2 urlState) {
        this.index = index;
        this.link = link;
        this.editingState = editingState;
        this.labelState = labelState;
        this.urlState = urlState;
    }

    @Override
    public Object invoke() {
        labelState.setValue(link.label);
        urlState.setValue(link.url);
        // Set last, so whatever shows the editor for this index already finds the fields holding
        // this link's values.
        editingState.setValue(index);
        return Unit.INSTANCE;
    }
}
