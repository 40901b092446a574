// Stand-in for androidx.compose.ui.Modifier.Node (decompiled name MinecraftCidrReference); see ModifierNode.
package unnamed;

public abstract class MinecraftCidrReference extends BaseLayoutNode implements ec0 {
}
