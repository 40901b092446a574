package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The conversation list split the way the home screen shows it: pinned, resting, waiting and
 * ongoing sections, the rows visible under the current filter, and summaries, every row the
 * "select visible" action selects.
 */
public final class ConversationBuckets {
    public final ArrayList pinned;
    public final List visible;
    public final ArrayList resting;
    public final ArrayList waiting;
    public final ArrayList ongoing;
    public final Iterable summaries;

    public ConversationBuckets(ArrayList pinned, List visible, ArrayList resting, ArrayList waiting, ArrayList ongoing, Iterable summaries) {
        this.pinned = pinned;
        this.visible = visible;
        this.resting = resting;
        this.waiting = waiting;
        this.ongoing = ongoing;
        this.summaries = summaries;
    }
}
