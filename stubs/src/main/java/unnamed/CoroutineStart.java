// Stand-in for kotlinx.coroutines.CoroutineStart (under its own simple name in package unnamed; ng0 and StartMode are its interfaces).
package unnamed;

/** The start modes of the decompiled code; real() is kotlinx's own constant of the same name. */
public enum CoroutineStart implements ng0, StartMode {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED;

    public kotlinx.coroutines.CoroutineStart real() {
        return kotlinx.coroutines.CoroutineStart.valueOf(name());
    }

    public static kotlinx.coroutines.CoroutineStart real(Object start) {
        return start == null ? kotlinx.coroutines.CoroutineStart.DEFAULT : ((CoroutineStart) start).real();
    }
}
