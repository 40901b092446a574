// Stand-in for androidx.compose.ui.platform.PlatformTextInputMethodRequest (renamed a02 in the decompiled code: a = createInputConnection).
package unnamed;

public interface a02 {
    android.view.inputmethod.InputConnection a(android.view.inputmethod.EditorInfo outAttrs);
}
