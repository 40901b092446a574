// Stand-in for a Compose UI type the decompiled code names nb (it only declares and casts values of it).
package unnamed;

public class nb {
    /** The input method session being served, if any. */
    public Object c;
}
