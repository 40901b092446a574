// Stand-in for an observable's listener registry (ListenerMapHolder in the decompiled code): each listener with the executor it runs on.
package unnamed;

import java.util.HashMap;

public class ListenerMapHolder {
    public final HashMap<Object, Object> listeners = new HashMap<>();

}
