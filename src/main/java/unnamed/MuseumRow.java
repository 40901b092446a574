/*
 * A value route naming one item of one museum. Two rows are equal, and hash alike, only when both
 * their museum and their item are equal by those types' own equals.
 */
package unnamed;

import com.velsavex.fold.bridge.Museum;
import com.velsavex.fold.bridge.MuseumItem;

/** Route: one item of a private archive museum. */
public final class MuseumRow implements Command {
    public final Museum museum;
    public final MuseumItem item;

    public MuseumRow(Museum museum, MuseumItem item) {
        this.museum = museum;
        this.item = item;
    }

    @Override
    public boolean equals(Object other) {
        // The instanceof test also turns away null before the cast. Objects.equals and
        // Objects.hash accept null fields.
        if (!(other instanceof MuseumRow)) {
            return false;
        }
        MuseumRow that = (MuseumRow) other;
        return java.util.Objects.equals(museum, that.museum) && java.util.Objects.equals(item, that.item);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(museum, item);
    }

    @Override
    public String toString() {
        return "MuseumRow(museum=" + museum + ", item=" + item + ")";
    }
}
