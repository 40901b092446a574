package unnamed;

import com.velsavex.fold.bridge.FoldSession;
import com.velsavex.fold.bridge.Overview;

/**
 * The account view model as the settings screens read it (ComposeUtils). AccountViewModel
 * extends it: the fields are its states, the methods its current values.
 */
public abstract class o41 implements cn2.RouteOpener, ro0.PhotoSource {
    /** The app-lock delay, in minutes. */
    public vn2 E;
    /** Whether large sends are allowed on constrained networks. */
    public vn2 H;
    /** The push distributor's endpoint (null while none is known). */
    public vn2 M;
    /** The mailbox watch: online (true), reconnecting (false), not reported yet (null). */
    public vn2 Q;

    /** The app lock is on. */
    public abstract boolean q();

    /** Message notifications are on. */
    public abstract boolean r();

    /** Mentions notify even in muted conversations. */
    public abstract boolean s();

    /** The open account's overview (null while none). */
    public abstract Overview t();

    /** A push distributor is chosen. */
    public abstract boolean v();

    /** A push distributor delivers the wakeups (enabled and registered). */
    public abstract boolean w();

    /** Quiet hours end, in minutes after midnight. */
    public abstract int x();

    /** Quiet hours are on. */
    public abstract boolean y();

    /** Quiet hours start, in minutes after midnight. */
    public abstract int z();

    /** The account session (null while none is open). */
    public abstract FoldSession A();

    /** Adds route to navigation's stack unless an active call blocks switching accounts (shown as a notice). */
    @Override
    public Object openAccountRoute(he2 navigation, f53 route, kotlin.coroutines.Continuation<Object> continuation) {
        return AccountViewModelCallsKt.openAccountRoute((AccountViewModel) this, navigation, route, continuation);
    }

    /** This account's profile photo when key (its account key) is given, else null. */
    @Override
    public Object profilePhoto(String key, androidx.compose.runtime.Composer composer) {
        return AccountViewModelCallsKt.rememberProfilePhoto((AccountViewModel) this, key, composer, 0);
    }
}
