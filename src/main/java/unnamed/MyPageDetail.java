/*
 * A route carrying one MyPage. Its equality, hash and text all come from that page alone.
 */
package unnamed;

import com.velsavex.fold.bridge.MyPage;

/** Route: the settings of this account's own Page. */
public final class MyPageDetail implements Command {
    public final MyPage page;

    public MyPageDetail(MyPage page) {
        this.page = page;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MyPageDetail)) {
            return false;
        }
        MyPageDetail that = (MyPageDetail) other;
        return java.util.Objects.equals(page, that.page);
    }

    @Override
    public int hashCode() {
        // Objects.hash wraps the single field in an array, so the result is 31 plus the page's
        // hash: 31 for a null page.
        return java.util.Objects.hash(page);
    }

    @Override
    public String toString() {
        return "MyPageDetail(page=" + page + ")";
    }
}
