// Stand-in for material3's clickable Surface as the decompiled code calls it (ContentPanel.render): a container in the
// given shape and colours around its content; a click runs onClick.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ContentPanel {
    private ContentPanel() {
    }

    public static void render(Callback2 onClick, Object modifier, long color, RequestOptions shape, AttachmentSet colors, ReactionSet border,
            long contentColor, float elevation, RequestCallback content, Composer composer, int changed) {
        androidx.compose.material3.M3.ContainerNode("surface", (androidx.compose.ui.Modifier) modifier, shape, color, contentColor,
                onClick == null ? null : () -> {
                    onClick.invoke();
                    return kotlin.Unit.INSTANCE;
                }, true, ScreenKit.slot(content), composer, 0);
    }
}
