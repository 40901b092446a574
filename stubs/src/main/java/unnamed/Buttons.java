// Stand-in for a merged (R8) Kotlin file facade the decompiled code names Buttons: the screens' small
// composables (rows, buttons, text, fields) handed on to the app's screen kit, and two collection throws; the app's
// inbox source rows and picture viewer under the same name hand on to PublicPageParts and PictureViewer.
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import java.util.Map;

import static unnamed.ScreenKit.UNSPECIFIED;
import static unnamed.ScreenKit.palette;

public final class Buttons {
    private Buttons() {
    }

    // kotlin.collections: index and count overflows
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void c0() {
        throwIndexOverflow();
    }

    public static void throwOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    // text
    public static void paragraph(String text, long color, float size, Composer composer, int changed, int mask) {
        // Here the defaults come from the values themselves: a colour of 0 gives the palette ink
        // and a size of 0 or less gives 15. The mask is ignored, whereas Compose-compiled code
        // picks defaults from the bits of its default mask.
        AppUi.UiText(text, null, color == 0L ? palette(composer).ink : color, AppUi.uiStyle(size > 0f ? size : 15f, null, null, null), 0, composer, 0);
    }

    public static void hintText(String text, long color, float size, Composer composer, int changed, int mask) {
        AppUi.UiText(text, null, color == 0L ? palette(composer).secondaryInk : color, AppUi.uiStyle(size > 0f ? size : 13f, null, null, null), 0, composer, 0);
    }

    public static void m(String text, int maxLines, float size, Composer composer, int changed, int mask) {
        AppUi.UiText(text, null, palette(composer).secondaryInk, AppUi.uiStyle(size > 0f ? size : 13f, null, null, null), maxLines, composer, 0);
    }

    public static void HeadlineText(int changed, Composer composer, String text) {
        AppUi.UiHeading(text, null, UNSPECIFIED, null, composer, 0);
    }

    public static void labeledValue(String label, String value, Composer composer, int changed) {
        AppUi.UiRow(label, value, null, null, false, true, null, null, composer, 0);
    }

    // rows and buttons
    public static void SectionHeader(String title, Object icon, boolean selected, boolean destructive, Callback2 onClick, Composer composer, int changed, int mask) {
        AppUi.UiRow(title, null, icon, null, selected, true, onClick, null, composer, 0);
    }

    public static void menuRow(String label, Object icon, boolean selected, boolean destructive, Object onClick, Composer composer, int changed, int mask) {
        AppUi.UiRow(label, null, icon, null, selected, true, (kotlin.jvm.functions.Function0) onClick, null, composer, 0);
    }

    public static void actionButton(String label, Object icon, boolean selected, boolean destructive, le1 action, Composer composer, int changed, int mask) {
        AppUi.UiButton(label, action, null, true, destructive ? "destructive" : "text", UNSPECIFIED, composer, 0);
    }

    // lists and choices
    public static void SelectableOptionList(List options, Object selected, ClickCallback onSelect, Composer composer, int changed) {
        AppUi.UiChoices(options, selected, onSelect, null, false, "RadioButton", composer, 0);
    }

    public static void d(java.util.ArrayList options, String selected, ActionHandler onSelect, Composer composer, int changed) {
        AppUi.UiChoices(options, selected, onSelect, null, true, "Tab", composer, 0);
    }

    /** A message's picture viewer (the app's PictureViewer). */
    public static void PictureViewerPage(List keys, List labels, int index, Map images, Composer composer, int flags) {
        PictureViewer.PictureViewerPage(keys, labels, index, images, composer, 0);
    }

    // text field
    public static void i(String value, ActionHandler onValueChange, String placeholder, Object modifier, boolean readOnly, int minLines, int maxLines, boolean a, boolean b, boolean c, int imeAction, boolean d, Object e, Object f, Composer composer, int changed, int changed1, int mask) {
        AppUi.UiField(value, onValueChange, placeholder, null, (androidx.compose.ui.Modifier) modifier, true, readOnly, null, composer, 0);
    }

    // modifiers
    public static UiModifier C(Object modifier, float width, long color, Object shape) {
        return Backgrounds.border((androidx.compose.ui.Modifier) modifier, width, color, shape);
    }

    // the app's inbox source rows under this name (PublicPageParts)
    public static void inboxSourceRow(com.velsavex.fold.bridge.InboxSource source, ne1 onOpen, Composer composer, int changed) {
        PublicPageParts.inboxSourceRow(source, onOpen, composer, changed);
    }
}
