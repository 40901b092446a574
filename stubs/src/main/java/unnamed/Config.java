// Stand-in for androidx.lifecycle.LiveData / MutableLiveData (renamed Config in the decompiled code): a value with versioned observers that hear it while active.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class Config {
    private static final Object NOT_SET = new Object();

    /** Number of active observers. */
    public int activeCount;
    public boolean changingActiveState;
    public final LinkedHashMap<BindingSource, TrackedBinding> observers = new LinkedHashMap<>();
    private Object data = NOT_SET;
    private int version = -1;
    private boolean dispatchingValue;
    private boolean dispatchInvalidated;

    public Config() {
    }

    public Config(Object value) {
        data = value;
        version = 0;
    }

    public Object getValue() {
        return data == NOT_SET ? null : data;
    }

    /**
     * Unlike LiveData.setValue, which throws when called off the main thread, this stub makes no
     * thread check.
     */
    public void setValue(Object value) {
        version++;
        data = value;
        dispatchValue(null);
    }

    /** Tells initiator (or, when null, every observer) the current value. */
    public void dispatchValue(TrackedBinding initiator) {
        if (dispatchingValue) {
            dispatchInvalidated = true;
            return;
        }
        dispatchingValue = true;
        do {
            dispatchInvalidated = false;
            if (initiator != null) {
                considerNotify(initiator);
                initiator = null;
            } else {
                for (Map.Entry<BindingSource, TrackedBinding> entry : new ArrayList<>(observers.entrySet())) {
                    considerNotify(entry.getValue());
                    if (dispatchInvalidated) {
                        break;
                    }
                }
            }
        } while (dispatchInvalidated);
        dispatchingValue = false;
    }

    private void considerNotify(TrackedBinding observer) {
        if (!observer.active) {
            return;
        }
        if (!observer.shouldBeActive()) {
            observer.activeStateChanged(false);
            return;
        }
        if (observer.version >= version) {
            return;
        }
        observer.version = version;
        observer.source.onChanged(data);
    }
}
