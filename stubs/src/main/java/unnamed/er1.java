// Stand-in for rememberComposableLambda (renamed facade er1).
package unnamed;

import androidx.compose.runtime.Composer;

public final class er1 {
    /** The composable lambda remembered here, given its current block (tracked). */
    public static z90 C(int key, Object block, Composer composer) {
        return (z90) ComposableLambdaImpl.remember(key, true, block, composer);
    }

    /** The clipboard entry of an annotated text: its plain text. */
    public static android.content.ClipData G(rg text) {
        return android.content.ClipData.newPlainText("", text.V);
    }
}
