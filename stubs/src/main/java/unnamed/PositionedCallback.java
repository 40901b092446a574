// Stand-in for the magnifier centre callback of a text field magnifier (PositionedCallback: a () -> Offset).
package unnamed;

public interface PositionedCallback extends ActionCallback {
}
