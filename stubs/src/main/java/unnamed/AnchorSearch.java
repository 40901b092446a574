// Stand-in for the slot table's anchor search.
package unnamed;

import java.util.List;

public final class AnchorSearch {
    /** The index of the anchor at location (binary search), or -(insertion point + 1). */
    public static int locate(List anchors, int location, int effectiveSize) {
        int low = 0, high = anchors.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int at = ((GroupAnchor) anchors.get(mid)).location;
            if (at < 0) at += effectiveSize;
            if (at < location) low = mid + 1;
            else if (at > location) high = mid - 1;
            else return mid;
        }
        return -(low + 1);
    }
}
