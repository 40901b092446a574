// Stand-in for androidx.lifecycle.Lifecycle.Event (renamed m02 in the decompiled code).
package unnamed;

/**
 * Unlike the Lifecycle.Event enum, these are plain objects without name, ordinal or
 * getTargetState; of and toEvent convert to and from the real events.
 */
public class m02 {
    public static m02 ON_CREATE = new m02();
    public static m02 ON_START = new m02();
    public static m02 ON_RESUME = new m02();
    public static m02 ON_PAUSE = new m02();
    public static m02 ON_STOP = new m02();
    public static m02 ON_DESTROY = new m02();
    public static m02 ON_ANY = new m02();

    /** The decompiled event of a lifecycle event. */
    public static m02 of(androidx.lifecycle.Lifecycle.Event event) {
        switch (event) {
            case ON_CREATE: return ON_CREATE;
            case ON_START: return ON_START;
            case ON_RESUME: return ON_RESUME;
            case ON_PAUSE: return ON_PAUSE;
            case ON_STOP: return ON_STOP;
            case ON_DESTROY: return ON_DESTROY;
            default: return ON_ANY;
        }
    }

    /** The lifecycle event of a decompiled event. */
    public static androidx.lifecycle.Lifecycle.Event toEvent(m02 event) {
        if (event == ON_CREATE) return androidx.lifecycle.Lifecycle.Event.ON_CREATE;
        if (event == ON_START) return androidx.lifecycle.Lifecycle.Event.ON_START;
        if (event == ON_RESUME) return androidx.lifecycle.Lifecycle.Event.ON_RESUME;
        if (event == ON_PAUSE) return androidx.lifecycle.Lifecycle.Event.ON_PAUSE;
        if (event == ON_STOP) return androidx.lifecycle.Lifecycle.Event.ON_STOP;
        if (event == ON_DESTROY) return androidx.lifecycle.Lifecycle.Event.ON_DESTROY;
        return androidx.lifecycle.Lifecycle.Event.ON_ANY;
    }
}
