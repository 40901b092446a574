// Stand-in for a settings route of the R8-renamed code (a route of the navigator's stack; the route host shows it by its type).
package unnamed;

public class h43 implements RecoveryContact {
    public Object a0;

    public h43(Object a0) {
        this.a0 = a0;
    }
}
