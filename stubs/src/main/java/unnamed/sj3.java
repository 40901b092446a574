// Stand-in for a Compose UI type the decompiled code names sj3 (it only declares and casts values of it).
package unnamed;

public class sj3 {
    /** The alternate text of an inline content placeholder. */
    public String a;
}
