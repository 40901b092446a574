// Stand-in for androidx.compose.ui.semantics.Role (decompiled name RoleValue); see Role.
package unnamed;

public class RoleValue extends Role {
    public RoleValue(int value) {
        super(value);
    }
}
