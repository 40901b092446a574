/*
 * Static forwarders with no state: each method hands its arguments to one helper in
 * ComposeHelpers, FoldUiKt2, AppUi, ScreenModifiers or UiKit, often under a different name
 * (linkRow becomes SectionHeader, hintText becomes CaptionText). Most pass the caller's changed
 * and mask values through. choicePicker, loadingText and rememberScroll pass 0 instead, and
 * relativeTime ignores the composer entirely.
 */
package unnamed;

import android.text.format.DateUtils;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The help, diagnostics and public pages' pieces (the same pieces as ComposeHelpers and FoldUiKt2). */
public final class ActiveCheckKt2 {
    private ActiveCheckKt2() {
    }

    public static void infoRow(String label, String value, Composer composer, int changed) {
        ComposeHelpers.ValueRow(label, value, composer, changed);
    }

    public static void section(String title, String detail, Modifier modifier, Object content, Composer composer, int changed, int mask) {
        FoldUiKt2.IconLabelRow(title, detail, modifier, content, composer, changed, mask);
    }

    /** (text, colour, size). */
    public static void hintText(String text, long color, float size, Composer composer, int changed, int mask) {
        FoldUiKt2.CaptionText(text, color, size, composer, changed, mask);
    }

    /** A link to a topic: (title, subtitle, selected, enabled, on click). */
    public static void linkRow(String title, String subtitle, boolean selected, boolean enabled, Function0 onClick, Composer composer, int changed, int mask) {
        FoldUiKt2.SectionHeader(title, subtitle, selected, enabled, onClick, composer, changed, mask);
    }

    public static void segmentButton(String label, boolean selected, Function0 onClick, Composer composer, int changed) {
        ComposeHelpers.chip(label, selected, onClick, composer, changed);
    }

    /** One of (value, label) options; onSelect takes the value. */
    public static void choicePicker(List options, Object selected, Function1 onSelect, Composer composer, int changed) {
        // Always lays the options out vertically (horizontal false) with the RadioButton role and
        // no modifier; an option counts as chosen when its first element equals selected.
        AppUi.UiChoices(options, selected, onSelect, null, false, "RadioButton", composer, 0);
    }

    public static void loadingText(int changed, Composer composer, String text) {
        // The changed argument is dropped. With no progress value, UiProgress draws a circular
        // spinner above the text rather than a bar.
        AppUi.UiProgress(text, null, null, composer, 0);
    }

    public static void textField(String value, Function1 onValueChange, String placeholder, Modifier modifier, boolean enabled, int minLines, int maxLines,
            boolean b7, boolean b8, boolean b9, int keyboard, boolean b11, TextStyle style, String label, Composer composer, int changed, int changed1, int mask) {
        // Every argument, including changed, changed1 and mask, is passed on in the same order.
        FoldUiKt2.TextInput(value, onValueChange, placeholder, modifier, enabled, minLines, maxLines, b7, b8, b9, keyboard, b11, style, label, composer, changed, changed1, mask);
    }

    /** How long ago an instant (epoch seconds) was, in the phone's language ("5 minutes ago"). */
    public static String relativeTime(long epochSeconds, Composer composer) {
        // Seconds become milliseconds before comparing with the current clock, at minute
        // resolution: an instant 300 seconds back gives 300000 ms and reads as 5 minutes ago.
        return DateUtils.getRelativeTimeSpanString(epochSeconds * 1000L, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString();
    }

    public static ScrollState rememberScroll(Composer composer) {
        return ScreenModifiers.rememberScroll(composer, 0);
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return ScreenModifiers.verticalScroll(modifier, state, enabled);
    }

    /**
     * Never returns normally. The exception return type lets a caller write throw
     * ActiveCheckKt2.throwIndexOverflow() so that the branch visibly ends in a throw.
     */
    public static ArithmeticException throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** A feed post as a list row: (item, modifier, compact). */
    public static void FeedItemPreview(com.velsavex.fold.bridge.FeedItem item, Modifier modifier, boolean compact, Composer composer, int changed, int mask) {
        UiKit.feedItem(item, modifier, compact, composer, changed, mask);
    }

}
