// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names ah1.
package unnamed;

public class ah1 {
    public static cn3 a;
    public static ah1 d = new ah1();
    public static ah1 M = new ah1();
    public static ah1 b = new ah1();
    public static ah1 N = new ah1();
    public static ah1 C = new ah1();

    public static nm1 c() {
        return null;
    }
}
