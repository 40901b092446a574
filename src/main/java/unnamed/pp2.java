package unnamed;

/** Opens a settings search result: a reference to ComposeUtils.handleSettingsAction bound to the scope, navigation and view model. */
public final class pp2 extends mf1 implements ne1 {
    public final kg0 scope;
    public final he2 navigation;
    public final o41 model;

    public pp2(kg0 scope, he2 navigation, o41 model) {
        super(1, 0, ComposeUtils.class, scope, "handleSettingsAction",
                "handleSettingsAction(Lkg0;Lhe2;Lo41;Lf53;)V");
        this.scope = scope;
        this.navigation = navigation;
        this.model = model;
    }

    @Override
    public Object invoke(Object route) {
        return g(route);
    }

    @Override
    public Object g(Object route) {
        ComposeUtils.handleSettingsAction(scope, navigation, model, (f53) route);
        return Unit.INSTANCE;
    }
}
