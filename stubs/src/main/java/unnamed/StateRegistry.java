// Stand-in for androidx.savedstate.SavedStateRegistry (StateRegistry in the decompiled code): the providers by key, under lock.
package unnamed;

import java.util.LinkedHashMap;

public class StateRegistry {
    public final Object lock = new Object();
    public final LinkedHashMap<String, StateProvider> providers = new LinkedHashMap<>();
}
