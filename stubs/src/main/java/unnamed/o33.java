// Stand-in for a settings route of the R8-renamed code (a route of the navigator's stack; the route host shows it by its type).
package unnamed;

public class o33 implements RecoveryContact {
    public static o33 a = new o33();
}
