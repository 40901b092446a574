// Stand-in for a semantics setter a settings lambda calls (UiEvents in the decompiled code): the value goes to the receiver's "value" property.
package unnamed;

public final class UiEvents {
    private UiEvents() {
    }

    public static void setValue(UiEvent receiver, Object value) {
        if (receiver instanceof androidx.compose.ui.semantics.SemanticsPropertyReceiver) {
            ((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver).put("value", value);
        }
    }
}
