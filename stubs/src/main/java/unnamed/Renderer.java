// Stand-in for a Compose UI type the decompiled code names Renderer (it only declares and casts values of it).
package unnamed;

public interface Renderer {

    /** Draws content with the changed flags (a composable the decompiled code holds as a value). */
    void draw(Callback3 content, androidx.compose.runtime.Composer composer, int changed);
}
