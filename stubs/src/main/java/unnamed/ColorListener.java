// Stand-in for a listener of a background-colour host (see BackgroundColorHost): told the new colour.
package unnamed;

public interface ColorListener {
    void onColorChanged(int color);
}
