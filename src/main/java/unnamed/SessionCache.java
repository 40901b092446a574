/*
 * Wraps one mutable HashMap, created empty with each instance.
 */
package unnamed;

import java.util.HashMap;

public final class SessionCache {

    public final HashMap entries = new HashMap<>();
}
