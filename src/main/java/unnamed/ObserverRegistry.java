/*
 * Indexes observer methods by event. The constructor takes a map from s50 method references to m02
 * events and builds eventHandlers, the reverse map from each event to the list of references that
 * listen for it. dispatchEvent calls each reference in a list on a source object, choosing the
 * arguments from the reference's a.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ObserverRegistry {

    public final HashMap observeMethods;

    public final HashMap eventHandlers;

    public ObserverRegistry(HashMap observeMethods) {
        this.observeMethods = observeMethods;
        HashMap hashMap = new HashMap();
        this.eventHandlers = hashMap;
        // Group the handlers by the event they listen for.
        for (Map.Entry entry : (Set<Map.Entry>) observeMethods.entrySet()) {
            m02 event = (m02) entry.getValue();
            // A list is created the first time an event is seen. References for the same event are
            // appended in HashMap iteration order, which is unspecified.
            List list = (List) hashMap.get(event);
            if (list == null) {
                list = new ArrayList();
                hashMap.put(event, list);
            }
            list.add((s50) entry.getKey());
        }
    }

    public static void dispatchEvent(List mainThreadSubscriptions, a12 param, m02 event, z02 source) {
        // A null list dispatches nothing.
        if (mainThreadSubscriptions != null) {
            // The list is walked from last to first, so later entries are called first.
            for (int size = mainThreadSubscriptions.size() - 1; size >= 0; size--) {
                s50 reference = (s50) mainThreadSubscriptions.get(size);
                Method method = reference.b;
                try {
                    int i = reference.a;
                    // a decides the call shape. 0 passes a null argument array, which reflection
                    // treats as no arguments; 1 passes param; 2 passes param and event. Any other
                    // value calls nothing for that entry.
                    if (i != 0) {
                        if (i != 1) {
                            if (i == 2) {
                                method.invoke(source, param, event);
                            }
                        } else {
                            method.invoke(source, param);
                        }
                    } else {
                        method.invoke(source, null);
                    }
                } catch (InvocationTargetException e) {
                    // The observer's own exception is rethrown as the cause, not the reflection
                    // wrapper. The first failure stops the calls still left in the list.
                    throw new RuntimeException("Failed to call observer method", e.getCause());
                } catch (IllegalAccessException e2) {
                    throw new RuntimeException(e2);
                }
            }
        }
    }
}
