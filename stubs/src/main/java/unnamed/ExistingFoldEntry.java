// Stand-in for a Compose list-row object as the decompiled settings code names it (ExistingFoldEntry): a labelled,
// clickable row of a lazy list with trailing content.
package unnamed;

public final class ExistingFoldEntry {
    public static final ExistingFoldEntry INSTANCE = new ExistingFoldEntry();

    private ExistingFoldEntry() {
    }

    /** The label as a button that runs onClick (when enabled), then the trailing content in the item's scope. */
    public void render(String label, Boolean enabled, ItemScope itemScope, ComposableBlock trailing, ActionCallback onClick,
            Composer composer, int changed) {
        Buttons.actionButton(label, null, false, false, Boolean.TRUE.equals(enabled) ? onClick : null, composer, 0, 14);
        if (trailing != null) {
            trailing.invoke(itemScope, composer, 0);
        }
    }
}
