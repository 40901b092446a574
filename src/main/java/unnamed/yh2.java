package unnamed;

/**
 * The content of the account setup (AccountEntryComposables.FoldSetupSection): the setup steps
 * (AccountSetupContent) over the states the section keeps: the name, the step, the day count of a
 * temporary account, the name field's focus requester. recovery marks a setup that recovers an
 * account (with trusted people).
 */
public final class yh2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final FoldPalette palette;
    public final f21 focusRequester;
    public final dd2 nameState;
    public final dd2 stepState;
    public final sn2 days;
    public final kg0 coroutineScope;
    public final AccountViewModel model;
    public final boolean recovery;
    public final Scope navigation;

    public yh2(FoldPalette palette, f21 focusRequester, dd2 nameState, dd2 stepState, sn2 days, kg0 coroutineScope, AccountViewModel model, boolean recovery, Scope navigation) {
        this.palette = palette;
        this.focusRequester = focusRequester;
        this.nameState = nameState;
        this.stepState = stepState;
        this.days = days;
        this.coroutineScope = coroutineScope;
        this.model = model;
        this.recovery = recovery;
        this.navigation = navigation;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AccountSetupContent content = new AccountSetupContent(palette, focusRequester, (MutableCell) nameState, (MutableCell) stepState, (SelectionSet) days,
                (BundleProvider) coroutineScope, model, recovery, (NavigationStack) navigation);
        return content.invoke(null, composer, changed);
    }
}
