// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt as the decompiled code names it (SemanticsUtils): the content description (addLabel), the state description (addHint) and the delegated property references (properties; index 31 is customActions).
package unnamed;

public final class SemanticsUtils {
    public static final PropertyRef[] properties = new PropertyRef[32];

    static {
        properties[31] = new PropertyRef("customActions");
    }

    private SemanticsUtils() {
    }

    public static void addLabel(PropertyReceiver receiver, String label) {
        receiver.put("contentDescription", label);
    }

    public static void addHint(PropertyReceiver receiver, String hint) {
        receiver.put("stateDescription", hint);
    }
}
