// Stand-in for androidx.compose.ui.semantics.Role (renamed y23); see Role.
package unnamed;

public class y23 extends Role {
    public y23(int value) {
        super(value);
    }
}
