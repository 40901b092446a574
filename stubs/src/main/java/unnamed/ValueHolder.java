// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (ValueHolder in the decompiled code): one mutable value a lambda shares.
package unnamed;

public class ValueHolder {
    public Object value;
    /** As a row/column child's parent data: its cross-axis alignment (HorizontalCrossAxisAlignment). */
    public Object alignment;

    public ValueHolder() {
    }

    public ValueHolder(Object value) {
        this.value = value;
    }

    /**
     * As a saveable state holder (SaveableStateHolder.SaveableStateProvider, merged into this name): shows content with
     * the saved state of key. This base keeps no states, so content is shown as it is (BundleValueHolder keeps them).
     */
    public void render(Object key, IconContent content, UiComposer composer, int changed) {
        ScreenKit.invokeContent(content, null, composer);
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
