/*
 * Stores the arguments of one of two composable calls so the call can be replayed later as a
 * two-argument function. invoke takes the composer and an Integer, picks a branch by index, casts
 * the stored fields back to their types and forwards them. Index 0 goes to
 * MessageBarUtils.renderChatPanel and any other index goes to ComposeHelpers2.SearchBar. Both
 * branches pass the stored flags with the lowest bit set, pass lastArg unchanged and return Unit.
 */
package unnamed;

public final class DeferredLambda implements Function2 {
    public final int index;
    public final Object arg0;
    public final FunctionType arg1;
    public final Object arg2;
    public final Object arg3;
    public final int changedFlags;
    public final int lastArg;

    /**
     * Argument order differs from field order: the last int becomes index, while the first two
     * ints become changedFlags and lastArg.
     */
    public DeferredLambda(Object obj, FunctionType function, Object obj2, Object obj3, int i, int i2, int i3) {
        this.index = i3;
        this.arg0 = obj;
        this.arg1 = function;
        this.arg2 = obj2;
        this.arg3 = obj3;
        this.changedFlags = i;
        this.lastArg = i2;
    }

    @Override
    public final Object invoke(Object obj, Object localsValueValues) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        int flags = this.changedFlags;
        Object obj2 = this.arg2;
        FunctionType function = this.arg1;
        Object obj3 = this.arg0;
        switch (i) {
            case 0: {
                // The branch decides what the generic fields mean; here arg0 must be a
                // LayoutMeasurer and arg1 an ActionCallback, or the casts throw.
                LayoutMeasurer measurer = (LayoutMeasurer) obj3;
                ActionCallback actionCallbackValues = (ActionCallback) function;
                PanelState panelState = (PanelState) obj2;
                IconContent content = (IconContent) this.arg3;
                Composer composer = (Composer) obj;
                ((Integer) localsValueValues).getClass();
                // flags | 1 forces the lowest bit on before conversion, e.g. stored flags 6 are
                // passed as 7.
                MessageBarUtils.renderChatPanel(measurer, actionCallbackValues, panelState, content, composer, FloatFormatter.updateChangedFlags(flags | 1), this.lastArg);
                return unit;
            }
            default: {
                String str = (String) obj3;
                ActionHandler textState = (ActionHandler) function;
                UiModifier modifier = (UiModifier) obj2;
                String placeholder = (String) this.arg3;
                Composer composer2 = (Composer) obj;
                ((Integer) localsValueValues).getClass();
                ComposeHelpers2.SearchBar(str, textState, modifier, placeholder, composer2, FloatFormatter.updateChangedFlags(flags | 1), this.lastArg);
                return unit;
            }
        }
    }
}
