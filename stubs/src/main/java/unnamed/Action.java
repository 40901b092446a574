// Stand-in for a () -> Unit function type as the decompiled page screen names it (Action).
package unnamed;

public interface Action extends ActionCallback {
    /** What a step's action goes on with (the mute dialog's chosen time); null while nothing is chosen. */
    default Object selection() {
        return null;
    }
}
