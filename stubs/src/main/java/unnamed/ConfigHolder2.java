// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion as the decompiled code names it (ConfigHolder2): read
// before a layout node is emitted (companion / defaults are the one instance); also a text field's selection manager.
package unnamed;

public final class ConfigHolder2 {
    public static final ConfigHolder2 companion = new ConfigHolder2();
    public static final ConfigHolder2 defaults = companion;
    public static final ConfigHolder2 INSTANCE = companion;

    // As a text field's selection manager (TextFieldSelectionManager, merged into the same name): how shown offsets map
    // to the text's, whether it is enabled, the value, the selection state and the field state whose callback takes
    // a new value.
    public OffsetMapping offsetMap = OffsetMapping.Identity;
    public boolean enabled = true;
    public TextInputValue value;
    public SelectionController recorder;
    public TextFieldController textUndo;

    private ConfigHolder2() {
    }
}
