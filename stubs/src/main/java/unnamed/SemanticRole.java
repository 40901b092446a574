// Stand-in for androidx.compose.ui.semantics.Role (decompiled name SemanticRole); see Role.
package unnamed;

public class SemanticRole extends Role {
    public SemanticRole(int value) {
        super(value);
    }
}
