/*
 * A click callback that updates a set of selected contact keys held in a MutableState.
 */
package unnamed;

import com.velsavex.fold.bridge.ContactRow;

import java.util.Set;

public final class ToggleContactAction implements ActionCallback {
    public final boolean single;
    public final ContactRow contact;
    public final boolean selected;
    public final MutableState selection;

    public ToggleContactAction(boolean z, ContactRow contactRow, boolean z2, MutableState mutableState) {
        this.single = z;
        this.contact = contactRow;
        this.selected = z2;
        this.selection = mutableState;
    }

    @Override // unnamed.ActionCallback
    public final Object invoke() {
        String key = this.contact.key;
        // In single mode the selection becomes a set of just this contact's key. Otherwise the key
        // is removed if selected was true at construction, and added if it was false. Example:
        // selection {a}, key b, not selected, gives {a, b}.
        this.selection.setValue(this.single ? SetUtils.setOf(key) : this.selected ? CollectionUtils.minus((Set) this.selection.getValue(), key) : CollectionUtils.plus((Set) this.selection.getValue(), key));
        return Unit.INSTANCE;
    }
}
