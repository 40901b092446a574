// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names kz3.
package unnamed;

public class kz3 {
    /** Whether the undo manager records no snapshots now. */
    public boolean e;
    public Long d;
    /** The recorded values, oldest first. */
    public final java.util.ArrayList<Object> history = new java.util.ArrayList<>();

    /** Records value as an undo snapshot. */
    public void a(Object value) {
        history.add(value);
    }
}
