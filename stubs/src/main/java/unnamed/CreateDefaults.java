// Stand-in for androidx.compose.ui.node.NodeKind's Layout kind as the coordinator lookup takes it (CreateDefaults.VALUE: the layout bit).
package unnamed;

public final class CreateDefaults {
    public static final int VALUE = 2;

    private CreateDefaults() {
    }
}
