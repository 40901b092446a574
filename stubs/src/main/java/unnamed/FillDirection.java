// Stand-in for androidx.compose.foundation.layout.Direction (fillMaxWidth/Height/Size).
package unnamed;

public enum FillDirection implements jo0 {
    Vertical, Horizontal, Both
}
