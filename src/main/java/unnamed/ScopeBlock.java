package unnamed;

/**
 * Restart block of the help screens without arguments: composes the screen of kind again (0
 * operator inventory, 1 diagnostics, 2 about, 3 hidden public authors).
 */
public final class ScopeBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;

    public ScopeBlock(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = FloatFormatter.updateChangedFlags(changed | 1);
        dg1 c = (dg1) composer;
        switch (kind) {
            case 0:
                HelpScreens.showOperatorInventory(flags, c);
                break;
            case 1:
                HelpScreens.showDiagnostics(flags, c);
                break;
            case 2:
                HelpScreens.showAboutDialog(flags, c);
                break;
            default:
                HelpScreens.showHiddenAuthors(flags, c);
                break;
        }
        return Unit.INSTANCE;
    }
}
