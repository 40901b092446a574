// Stand-in for a settings route of the R8-renamed code (a route of the navigator's stack; the route host shows it by its type).
package unnamed;

public class a43 implements RecoveryContact {
    public static a43 a = new a43();
}
