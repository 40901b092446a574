// Stand-in for an animated-content size transform (decompiled name LayoutOrchestrator): the animation spec
// chosen for a change from one packed size/offset to another.
package unnamed;

public class LayoutOrchestrator {
    public final kotlin.jvm.functions.Function2<Object, Object, Object> animation;

    public LayoutOrchestrator(kotlin.jvm.functions.Function2<Object, Object, Object> animation) {
        this.animation = animation;
    }
}
