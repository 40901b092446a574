package unnamed;

import com.velsavex.fold.bridge.FoldSession;

/** The app's model as the page screens name it: the AccountViewModel (which implements it). */
public interface FoldModel {
    /** The signed-in session, or null. */
    FoldSession currentSession();
}
