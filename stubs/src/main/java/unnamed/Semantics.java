// Stand-in for a facade of Modifier.semantics.
package unnamed;

public final class Semantics {
    static final String[] ROLES = {"Button", "Checkbox", "Switch", "RadioButton", "Tab", "Image", "DropdownList"};

    /** As a Role value (new Semantics(1) is Checkbox): its index in Compose's roles. */
    public final int role;

    public Semantics(int role) {
        this.role = role;
    }

    @Override
    public String toString() {
        return role >= 0 && role < ROLES.length ? ROLES[role] : "Role(" + role + ")";
    }

    public static UiModifier semantics(Object m, boolean mergeDescendants, Object properties) { return UiModifier.combine((androidx.compose.ui.Modifier) m, ModifierElement.semantics(mergeDescendants, properties)); }
}
