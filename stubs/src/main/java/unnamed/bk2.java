// Stand-in for androidx.compose.foundation.gestures.Orientation (renamed bk2).
package unnamed;

public enum bk2 {
    Vertical, Horizontal
}
