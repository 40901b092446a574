// Stand-in for androidx.compose.ui.semantics.Role (decompiled name ClickRole); see Role.
package unnamed;

public class ClickRole extends Role {
    public ClickRole(int value) {
        super(value);
    }
}
