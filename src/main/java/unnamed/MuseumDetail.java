/*
 * A command that carries one Museum and has value equality: two instances are equal when their
 * museums compare equal, and the hash is the museum's own hash.
 */
package unnamed;

import com.velsavex.fold.bridge.Museum;
import com.velsavex.fold.bridge.MuseumCompanion;

public final class MuseumDetail implements Command {
    public final Museum museum;

    static {
        MuseumCompanion companion = Museum.Companion;
    }

    public MuseumDetail(Museum museum) {
        this.museum = museum;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MuseumDetail)) {
            return false;
        }
        MuseumDetail that = (MuseumDetail) obj;
        return Objects2.areEqual(this.museum, that.museum);
    }

    @Override
    public final int hashCode() {
        // Requires a non-null museum, or this call throws.
        return this.museum.hashCode();
    }

    @Override
    public final String toString() {
        return "MuseumDetail(museum=" + this.museum + ')';
    }
}
