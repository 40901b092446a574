// Stand-in for a Compose UI type the decompiled code names Surfaces (it declares and casts values of it); the
// same name holds material3's ModalBottomSheet: a "sheet" node composed here, dismissed by back.
package unnamed;

public class Surfaces {
    /** ModalBottomSheet(onDismissRequest, modifier, ..., containerColor, ..., content: ColumnScope content). */
    public static void sheet(ActionCallback onDismiss, androidx.compose.ui.Modifier modifier, long a, Object b, Object c, Object d,
            long containerColor, float elevation, Object content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.material3.M3.DialogNode("sheet", (kotlin.jvm.functions.Function0) onDismiss, modifier,
                (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (c2, ch) -> {
                    ScreenKit.invokeContent(content, androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, c2);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
    }
}
