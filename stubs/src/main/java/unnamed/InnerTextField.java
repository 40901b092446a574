// Stand-in for the inner text field a text field's decoration box places: a composable that shows nothing
// (the field node shows the value).
package unnamed;

public final class InnerTextField extends z90 implements InnerTextSlot {
    public static final InnerTextField INSTANCE = new InnerTextField();

    private InnerTextField() {
        super(0x7e1d, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE, false);
    }
}
