// Stand-in for a node that keeps the window it acts on (WindowNode in the decompiled code).
package unnamed;

public class WindowNode {
    public final Object target;

    public WindowNode(Object target) {
        this.target = target;
    }
}
