// Stand-in for androidx.compose.animation.TransitionData (renamed pw3 in the decompiled code): the fade, slide, size change and scale of an enter or exit transition.
package unnamed;

public class pw3 {
    public final Object fade;
    public final Object slide;
    public final Object changeSize;
    public final Object scale;

    public pw3(Object fade, Object slide, Object changeSize, Object scale) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
    }
}
