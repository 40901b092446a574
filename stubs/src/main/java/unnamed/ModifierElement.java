// Stand-in for the elements of Compose's modifiers (padding, size, clickable, semantics, text...): one
// link of a chain kept as data, its kind and its arguments.
package unnamed;

import java.util.Arrays;

public class ModifierElement implements UiModifier, androidx.compose.ui.Modifier.Element {
    public final String kind;
    public final Object[] args;

    public ModifierElement(String kind, Object... args) {
        this.kind = kind;
        this.args = args;
    }

    /** Text shown by the node (BasicText): text, style. */
    public static ModifierElement text(Object text, Object style) {
        return new ModifierElement("text", text, style);
    }

    /** A text field: value (String or TextFieldValue), its change callback (Function1), enabled, read-only. */
    public static ModifierElement field(Object value, Object onValueChange, boolean enabled, boolean readOnly) {
        return new ModifierElement("field", value, onValueChange, enabled, readOnly);
    }

    /** clickable / combinedClickable: onClick (Function0), onLongClick (Function0 or null), enabled, role, label. */
    public static ModifierElement click(Object onClick, Object onLongClick, boolean enabled, Object role, Object label) {
        return new ModifierElement("click", onClick, onLongClick, enabled, role, label);
    }

    /** toggleable / selectable: the value, onValueChange (Function1 of the new value) or onClick (Function0), enabled, role. */
    public static ModifierElement toggle(boolean value, Object onChange, boolean enabled, Object role) {
        return new ModifierElement("toggle", value, onChange, enabled, role);
    }

    /** A semantics block: mergeDescendants, properties (Function1 of the SemanticsConfig). */
    public static ModifierElement semantics(boolean mergeDescendants, Object properties) {
        return new ModifierElement("semantics", mergeDescendants, properties);
    }

    public static ModifierElement testTag(Object tag) {
        return new ModifierElement("testTag", tag);
    }

    /** Writes what this element says about its node into config. */
    @SuppressWarnings("unchecked")
    public void applySemantics(SemanticsConfig config) {
        switch (kind) {
            case "semantics":
                if (Boolean.TRUE.equals(arg(0))) config.put("mergeDescendants", true);
                if (arg(1) instanceof kotlin.jvm.functions.Function1) ((kotlin.jvm.functions.Function1<Object, Object>) arg(1)).invoke(config);
                break;
            case "testTag":
                config.put("testTag", String.valueOf(arg(0)));
                break;
            case "click":
            case "toggle":
                if (Boolean.FALSE.equals(arg(2))) config.put("disabled", true);
                if (arg(3) != null) config.put("role", String.valueOf(arg(3)));
                break;
            default:
        }
    }

    public Object arg(int i) {
        return i < args.length ? args[i] : null;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ModifierElement && ((ModifierElement) o).kind.equals(kind) && Arrays.equals(((ModifierElement) o).args, args);
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + Arrays.hashCode(args);
    }

    @Override
    public String toString() {
        return kind + Arrays.toString(args);
    }
}
