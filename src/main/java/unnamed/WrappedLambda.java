/*
 * Stores the arguments of one of four composable calls and replays it as a two-argument function
 * whose branch is chosen by index. Each constructor sets index and fills the generic fields
 * callback, content, modifier, state and extra in the slots its branch reads back in invoke.
 * invoke only checks the Integer argument by casting, then forwards the stored values and flag to
 * Pills.pill, ComposeHelpers2.UndoCopyRow, Check.checkRow or MeasuredLayouts.measuredBox, each
 * with its own constant for the changed flags.
 */
package unnamed;

public final class WrappedLambda implements Function2 {
    public final int index;
    public final Object callback;
    /**
     * Generic slots whose type depends on index, e.g. modifier holds a String in branch 1 but a
     * UiModifier in branches 0, 2 and 3.
     */
    public final Object content;
    public final Object extra;
    public final boolean flag;
    public final Object modifier;
    public final Object state;

    /**
     * Constructor for branch 1: the two strings go to content and modifier, and the handler goes
     * to state.
     */
    public WrappedLambda(String str, boolean z, String str2, ActionCallback actionCallback, ActionHandler simpleHandler, ActionCallback actionCallback2, int i) {
        this.index = 1;
        this.content = str;
        this.flag = z;
        this.modifier = str2;
        this.callback = actionCallback;
        this.state = simpleHandler;
        this.extra = actionCallback2;
    }

    /**
     * Constructor for branch 0: the icon goes to content and the pill shape to extra.
     */
    public WrappedLambda(IconContent ichor, ActionCallback actionCallback, UiModifier baVar, boolean z, LongSextet activeState, PillShape onEvent, int i) {
        this.index = 0;
        this.content = ichor;
        this.callback = actionCallback;
        this.modifier = baVar;
        this.flag = z;
        this.state = activeState;
        this.extra = onEvent;
    }

    /**
     * Constructor for branch 3: the measurer goes to callback, and the second icon to extra.
     */
    public WrappedLambda(LayoutMeasurer zsVar, IconContent ichor, Loader ov, UiModifier baVar, boolean z, IconContent ichor2, int i) {
        this.index = 3;
        this.callback = zsVar;
        this.content = ichor;
        this.state = ov;
        this.modifier = baVar;
        this.flag = z;
        this.extra = ichor2;
    }

    /**
     * Constructor for branch 2; it takes the int first and the flag last, unlike the other
     * constructors.
     */
    public WrappedLambda(int i, IconContent ichor, ActionCallback actionCallback, CheckState checkState, UiModifier baVar, CheckColors colors, boolean z) {
        this.index = 2;
        this.callback = actionCallback;
        this.modifier = baVar;
        this.flag = z;
        this.state = checkState;
        this.extra = colors;
        this.content = ichor;
    }

    @Override
    public final Object invoke(Object obj, Object intValues) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.extra;
        Object obj3 = this.modifier;
        Object obj4 = this.state;
        Object obj5 = this.content;
        Object obj6 = this.callback;
        switch (i) {
            case 0: {
                IconContent pillIcon = (IconContent) obj5;
                ActionCallback pillTitle = (ActionCallback) obj6;
                UiModifier modifier = (UiModifier) obj3;
                LongSextet actionTint = (LongSextet) obj4;
                PillShape pillModifier = (PillShape) obj2;
                Composer composer = (Composer) obj;
                ((Integer) intValues).getClass();
                // The incoming Integer is only cast above; this branch derives its changed flags
                // from the constant 7 instead.
                Pills.pill(pillIcon, pillTitle, modifier, this.flag, actionTint, pillModifier, composer, FloatFormatter.updateChangedFlags(7));
                return unit;
            }
            case 1: {
                String onCopyRow = (String) obj5;
                String code = (String) obj3;
                ActionCallback message = (ActionCallback) obj6;
                ActionHandler palette = (ActionHandler) obj4;
                ActionCallback kit = (ActionCallback) obj2;
                Composer composer2 = (Composer) obj;
                ((Integer) intValues).getClass();
                // Parameter order here puts the flag second, between the two strings.
                ComposeHelpers2.UndoCopyRow(onCopyRow, this.flag, code, message, palette, kit, composer2, FloatFormatter.updateChangedFlags(1));
                return unit;
            }
            case 2: {
                ActionCallback pillTitle = (ActionCallback) obj6;
                UiModifier modifier = (UiModifier) obj3;
                CheckState pillIcon = (CheckState) obj4;
                CheckColors pillTint = (CheckColors) obj2;
                IconContent pillShape = (IconContent) obj5;
                Composer composer3 = (Composer) obj;
                ((Integer) intValues).getClass();
                // checkRow takes its arguments in its own order: changed flags first and the
                // boolean flag last.
                Check.checkRow(FloatFormatter.updateChangedFlags(1572865), pillShape, pillTitle, composer3, pillIcon, modifier, pillTint, this.flag);
                return unit;
            }
            default: {
                LayoutMeasurer draw = (LayoutMeasurer) obj6;
                IconContent info = (IconContent) obj5;
                Loader background = (Loader) obj4;
                UiModifier colors = (UiModifier) obj3;
                IconContent modifier2 = (IconContent) obj2;
                Composer composer4 = (Composer) obj;
                ((Integer) intValues).getClass();
                // Branch 3 reads callback as the LayoutMeasurer and extra as a second IconContent.
                MeasuredLayouts.measuredBox(draw, info, background, colors, this.flag, modifier2, composer4, FloatFormatter.updateChangedFlags(100663345));
                return unit;
            }
        }
    }
}
