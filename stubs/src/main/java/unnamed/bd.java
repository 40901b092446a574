// Stand-in for a Compose node that collects a flow while attached (bd in the decompiled code: i0.a = the flow).
package unnamed;

public class bd {
    public final Source i0 = new Source();

    public static final class Source {
        public r01 a;
    }
}
