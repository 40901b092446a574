// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt setters (renamed ec3): i = selected, k = stateDescription.
package unnamed;

public class ec3 {
    protected ec3() {
    }

    public static void i(gc3 receiver, boolean selected) {
        receiver.put("selected", selected);
    }

    public static void k(gc3 receiver, String stateDescription) {
        receiver.put("stateDescription", stateDescription);
    }
}
