// Stand-in for the screens' pill button (Pills.pill): a clickable, shaped container around its content.
package unnamed;

import androidx.compose.runtime.Composer;

public final class Pills {
    private Pills() {
    }

    public static void pill(Object content, ActionCallback onClick, Object modifier, boolean enabled, Object colors, Object shape, Composer composer, int changed) {
        androidx.compose.material3.M3.ContainerNode("pill", (androidx.compose.ui.Modifier) modifier, shape, ScreenKit.UNSPECIFIED, ScreenKit.UNSPECIFIED,
                () -> {
                    onClick.invoke();
                    return kotlin.Unit.INSTANCE;
                }, enabled, ScreenKit.slot(content), composer, 0);
    }
}
