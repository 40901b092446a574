// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion as the decompiled code names it (UiNodeCompanion):
// read before a layout node is emitted; INSTANCE is the one instance (ConfigHolder2's).
package unnamed;

public final class UiNodeCompanion {
    public static final ConfigHolder2 INSTANCE = ConfigHolder2.companion;

    private UiNodeCompanion() {
    }
}
