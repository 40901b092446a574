// Stand-in for the text field's onGloballyPositioned callback (R8 lambda jf0) (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing).
package unnamed;

public class jf0 implements ne1 {
    public final Object a;
    public final boolean b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;

    public jf0(Object state, boolean enabled, Object windowInfo, Object manager, Object value, Object offsetMapping) {
        this.a = state;
        this.b = enabled;
        this.c = windowInfo;
        this.d = manager;
        this.e = value;
        this.f = offsetMapping;
    }

    @Override
    public Object g(Object coordinates) {
        return Unit.INSTANCE;
    }
}
