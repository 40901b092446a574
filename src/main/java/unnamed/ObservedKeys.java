/*
 * Holds a set of keys given at construction, exposed as a KeySetHolder.
 */
package unnamed;

import java.util.Set;

public final class ObservedKeys implements KeySetHolder {
    public final Set keys;

    public ObservedKeys(Set keys) {
        this.keys = keys;
    }
}
