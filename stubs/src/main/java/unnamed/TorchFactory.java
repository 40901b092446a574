// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names TorchFactory.
package unnamed;

public class TorchFactory implements kotlin.jvm.functions.Function0<Object> {
    public Object a0;
    public int a1;

    public TorchFactory(Object a0, int a1) {
        this.a0 = a0;
        this.a1 = a1;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
