// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt's setters (SyncUiEvents in the decompiled code: applyState = role, markEvent = heading).
package unnamed;

public final class SyncUiEvents {
    private SyncUiEvents() {
    }

    /** receiver.role = Role(role). */
    public static void applyState(SyncUiEvent receiver, int role) {
        receiver.put("role", Role.name(role));
    }

    /** receiver.heading(). */
    public static void markEvent(SyncUiEvent receiver) {
        receiver.put("heading", true);
    }
}
