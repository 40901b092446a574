/*
 * Re-runs ComposeHelpers2.ChoiceList with the options, selected key and onSelect saved at
 * construction, taking the composer from invoke's first argument.
 */
package unnamed;

import java.util.ArrayList;

/** Restart block of ComposeHelpers2.ChoiceList (kind 9). */
public final class ListRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ArrayList options;
    public final String selectedKey;
    public final ActionHandler onSelect;
    public final int changed;
    public final int kind;

    public ListRestart(ArrayList options, String selectedKey, ActionHandler onSelect, int changed, int kind) {
        this.options = options;
        this.selectedKey = selectedKey;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The saved changed flags are passed with their lowest bit set, through
        // FloatFormatter.updateChangedFlags, as ListItemRestart does.
        ComposeHelpers2.ChoiceList(options, selectedKey, onSelect, (Composer) composer, FloatFormatter.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
