// Stand-in for a renamed R8-merged facade s52: padding (D, B, A, z by argument count) and testTag (H); other layers add their members.
package unnamed;

public final class s52 {
    public static UiModifier D(Object m, Object... a) { return UiModifier.padding(m, a); }
    public static UiModifier B(Object m, Object... a) { return UiModifier.padding(m, a); }
    public static UiModifier A(Object m, Object... a) { return UiModifier.padding(m, a); }
    public static UiModifier z(Object m, Object... a) { return UiModifier.padding(m, a); }
    public static UiModifier H(Object m, Object tag) { return UiModifier.combine((androidx.compose.ui.Modifier) m, ModifierElement.testTag(tag)); }

    // (uicore) members the obfuscated files use: plain values (the stand-in lays out and draws nothing)
    public static Object p;
    public static z54 i;

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
     * iconContentColor, titleContentColor, textContentColor, properties): the slots are content lambdas.
     */
    public static void a(Object onDismiss, Object confirm, Object modifier, Object dismiss, Object title, Object text,
            Object shape, long containerColor, long iconColor, long titleColor, long textColor, Object properties,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        androidx.compose.material3.M3.AlertDialog((kotlin.jvm.functions.Function0) onDismiss, slot(confirm),
                modifier == null ? androidx.compose.ui.Modifier.Companion : (androidx.compose.ui.Modifier) modifier,
                dismiss == null ? null : slot(dismiss), null, title == null ? null : slot(title), text == null ? null : slot(text),
                shape, containerColor == 0L ? ScreenKit.UNSPECIFIED : containerColor, ScreenKit.UNSPECIFIED, ScreenKit.UNSPECIFIED,
                ScreenKit.UNSPECIFIED, composer, 0, 0, 0);
    }

    private static kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> slot(Object content) {
        return (c, ch) -> {
            ScreenKit.invokeContent(content, null, c);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** coroutineScope(block): runs block in a child scope of the caller's context. */
    public static Object q(Object block, zd0 continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(CoroutineBridge.block(block), CoroutineBridge.continuation(continuation));
    }
}
