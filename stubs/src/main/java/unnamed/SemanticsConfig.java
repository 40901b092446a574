// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration: the semantics properties of a node by
// name (contentDescription, testTag, role, selected, disabled, ...).
package unnamed;

import java.util.LinkedHashMap;

public class SemanticsConfig implements androidx.compose.ui.semantics.SemanticsPropertyReceiver, PropertyReceiver, UiEvent, SyncUiEvent, gc3 {
    public final LinkedHashMap<String, Object> props = new LinkedHashMap<>();
    /** Values by the decompiled code's own semantics keys. */
    public final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();
    /** As a Role value (new SemanticsConfig(0) is Button), else -1. */
    public final int role;

    public SemanticsConfig() {
        this(-1);
    }

    public SemanticsConfig(int role) {
        this.role = role;
    }


    @Override
    public void put(String name, Object value) {
        props.put(name, value);
    }

    @Override
    public Object get(String name) {
        return props.get(name);
    }

    @Override
    public void set(PropertyKey key, Object value) {
        entries.put(key, value);
    }

    public String string(String name) {
        Object v = props.get(name);
        return v == null ? null : v instanceof java.util.List && !((java.util.List<?>) v).isEmpty()
                ? String.valueOf(((java.util.List<?>) v).get(0)) : String.valueOf(v);
    }

    @Override
    public String toString() {
        return role >= 0 ? (role < Semantics.ROLES.length ? Semantics.ROLES[role] : "Role(" + role + ")") : "SemanticsConfig" + props;
    }
}
