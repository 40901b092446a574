// Stand-in for a scrollable node of Compose foundation (rf2 in the decompiled code: a = its scrollable state).
package unnamed;

public class rf2 {
    public Scrollable a;

    /** A scrollable state: g = scroll(priority, block) under the state's mutex. */
    public interface Scrollable {
        Object g(jd2 priority, bf1 block, zd0 continuation);
    }
}
