// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequester's implementation (renamed ur; a = bringIntoView).
package unnamed;

/**
 * Asks the parents to scroll a rectangle of the field into view. The stand-in UI lays nothing out
 * and composes every lazy item, so everything is already in view: the request completes at once.
 */
public final class ur {
    public Object a(mz2 rect, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
