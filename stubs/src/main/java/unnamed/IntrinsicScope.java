// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope's type (decompiled name IntrinsicScope).
package unnamed;

public interface IntrinsicScope {
}
