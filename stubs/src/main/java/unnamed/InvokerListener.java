// Stand-in for androidx.compose.ui.Modifier (decompiled name InvokerListener); Modifier2, and so UiModifier, extends it.
package unnamed;

public interface InvokerListener extends androidx.compose.ui.Modifier {
}
