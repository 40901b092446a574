package unnamed;

/** The restart of ComposeHelpers2.SearchBar (the app builds it with kind 1 only). */
public final class SearchBarRestart implements TwoArgFunction {
    public final String query;
    public final ActionHandler onQueryChange;
    public final Modifier2 modifier;
    public final String placeholder;
    public final int changed;
    public final int defaults;
    public final int kind;

    public SearchBarRestart(String query, ActionHandler onQueryChange, Modifier2 modifier, String placeholder, int changed, int defaults, int kind) {
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    /** Runs the composable again with the same arguments (the restart of its scope). */
    @Override
    public Object invoke(Object composer, Object changedFlags) {
        ComposeHelpers2.SearchBar(query, onQueryChange, modifier, placeholder, (Composer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
