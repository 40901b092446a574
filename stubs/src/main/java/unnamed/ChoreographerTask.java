// Stand-in for the suspend lambda that fetches the main thread's Choreographer (run on the main dispatcher).
package unnamed;

public class ChoreographerTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int arity;

    public ChoreographerTask(int arity, Object continuation, int kind) {
        this.arity = arity;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return android.view.Choreographer.getInstance();
    }
}
