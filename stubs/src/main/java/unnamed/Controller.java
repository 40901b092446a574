// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic as a nested-scroll dispatch sees it (Controller in the
// decompiled code): dispatchScroll(scope, delta, source) gives the part of a packed Offset delta that was consumed.
package unnamed;

public abstract class Controller {
    public Object scrollConfig;
    public int flingMode;

    public abstract long dispatchScroll(Object scope, long delta, int source);
}
