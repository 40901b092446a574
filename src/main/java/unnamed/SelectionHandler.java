/*
 * Stores the account picked in the contact picker and, when the name field is still blank, fills
 * it from the matching contact row. The three states arrive as Object and are cast to MutableState
 * here, so a wrong type fails when the handler is built.
 */
package unnamed;

import com.velsavex.fold.bridge.ContactRow;

import java.util.List;

/**
 * The contact picker's choice (kind 0): keeps the chosen account, and fills the name field with
 * that contact's name while the field is still empty.
 */
public final class SelectionHandler implements ActionHandler {
    public final androidx.compose.runtime.MutableState selectedKey;
    public final androidx.compose.runtime.MutableState contacts;
    public final androidx.compose.runtime.MutableState displayName;
    public final int kind;

    public SelectionHandler(Object selectedKey, Object contacts, Object displayName, int kind) {
        this.selectedKey = (androidx.compose.runtime.MutableState) selectedKey;
        this.contacts = (androidx.compose.runtime.MutableState) contacts;
        this.displayName = (androidx.compose.runtime.MutableState) displayName;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object account) {
        selectedKey.setValue(account);
        String current = (String) displayName.getValue();
        // A name of only spaces counts as empty: "  " is replaced, but "Ann" is kept even when
        // another contact is picked.
        if (current == null || current.trim().isEmpty()) {
            // The contacts state must hold a List of ContactRow. Only the first row whose account
            // equals the pick is used, and with no match the name stays as it was.
            for (Object row : (List) contacts.getValue()) {
                if (((ContactRow) row).account.equals(account)) {
                    displayName.setValue(((ContactRow) row).name);
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
