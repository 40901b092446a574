// Stand-in for a Compose UI type the decompiled code names cs3 (it only declares and casts values of it).
package unnamed;

public class cs3 {
    public long b;
}
