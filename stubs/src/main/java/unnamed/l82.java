// Stand-in for the R8-merged initial-value factories of rememberSaveable as the decompiled code names them (l82; the
// same lambda group as SerializerFactory, whose kinds it shares: 12 and 13 an empty text state, 14 false, 15 a day count of 30).
package unnamed;

public class l82 implements ActionCallback {
    public final int a0;
    private final SerializerFactory factory;

    public l82(int a0) {
        this.a0 = a0;
        this.factory = new SerializerFactory(a0);
    }

    @Override
    public Object invoke() {
        return factory.invoke();
    }
}
