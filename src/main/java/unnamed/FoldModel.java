package unnamed;

import com.velsavex.fold.bridge.FoldSession;

/** The app's model as the page screens name it: the AccountViewModel (which implements it). */
public interface FoldModel {
    /** The signed-in session, or null. */
    FoldSession currentSession();

    /** Ends every conversation mute on this device, in scope (the account reports how many, with an undo). */
    void resetMutes(kotlinx.coroutines.CoroutineScope scope);
}
