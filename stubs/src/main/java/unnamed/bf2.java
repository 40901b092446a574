// Stand-in for a renamed holder bf2 of sentinel values (z0: a lazy value not computed yet; v0, l0: markers).
package unnamed;

public final class bf2 {
    public static final Object z0 = new Object(), v0 = new Object(), l0 = new Object();
}
