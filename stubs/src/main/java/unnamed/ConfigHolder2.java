// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion as the decompiled code names it (ConfigHolder2): read
// before a layout node is emitted (companion / defaults are the one instance).
package unnamed;

public final class ConfigHolder2 {
    public static final ConfigHolder2 companion = new ConfigHolder2();
    public static final ConfigHolder2 defaults = companion;
    public static final ConfigHolder2 INSTANCE = companion;

    private ConfigHolder2() {
    }

    /** The node factory of a layout node. */
    public kotlin.jvm.functions.Function0 getConstructor() {
        return UiNodeFactory.INSTANCE;
    }
}
