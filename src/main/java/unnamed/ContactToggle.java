package unnamed;

import com.velsavex.fold.bridge.ContactRow;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A row of the recovery contact list: while choosing is enabled, a tap asks the person (adds the
 * row's id to askedIds) or, when already asked, takes them out again.
 */
public final class ContactToggle implements Callback0 {
    public final boolean enabled;
    public final ContactRow row;
    public final boolean asked;
    public final MutableState askedIds;

    public ContactToggle(boolean enabled, ContactRow row, boolean asked, MutableState askedIds) {
        this.enabled = enabled;
        this.row = row;
        this.asked = asked;
        this.askedIds = askedIds;
    }

    @Override
    public final Object invoke() {
        if (this.enabled) {
            Set ids = new LinkedHashSet((Set) this.askedIds.getValue());
            if (this.asked) {
                ids.remove(this.row.id);
            } else {
                ids.add(this.row.id);
            }
            this.askedIds.setValue(ids);
        }
        return Unit.INSTANCE;
    }
}
