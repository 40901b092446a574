/*
 * Forwards the page and privacy screens' text styles, buttons, avatar, note card, section header,
 * label and chip to the matching methods of ComposeHelpers and Dialogs. The arguments and masks
 * are passed on unchanged, except in sectionHeader. Any change in behaviour therefore belongs in
 * the target methods.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import static unnamed.ScreenKit.UNSPECIFIED;
import static unnamed.ScreenKit.dflt;

/** The page and privacy screens' pieces (the same pieces as ComposeHelpers and Dialogs). */
public final class FoldWidgets {
    private FoldWidgets() {
    }

    public static TextStyle textStyle(float size, Object weight, Float lineHeight, Object family, int mask) {
        // textStyle goes to ComposeHelpers.textStyle, which takes a family argument, while
        // displayStyle goes to createDefaultTextStyle, which takes none; the two are different
        // builders.
        return ComposeHelpers.textStyle(size, weight, lineHeight, family, mask);
    }

    public static TextStyle displayStyle(float size, Object weight, Float lineHeight, int mask) {
        return ComposeHelpers.createDefaultTextStyle(size, weight, lineHeight, mask);
    }

    public static void actionButton(String label, Function0 onClick, Modifier modifier, boolean enabled, long color, boolean secondary, Composer composer, int changed, int mask) {
        ComposeHelpers.ColoredLabel(label, onClick, modifier, enabled, color, secondary, composer, changed, mask);
    }

    public static void primaryButton(String label, Function0 onClick, Modifier modifier, boolean enabled, boolean secondary, Composer composer, int changed, int mask) {
        ComposeHelpers.primaryButton(label, onClick, modifier, enabled, secondary, composer, changed, mask);
    }

    public static void secondaryButton(String label, Function0 onClick, Modifier modifier, boolean enabled, Composer composer, int changed, int mask) {
        // Each button name maps to a different ComposeHelpers method: actionButton to
        // ColoredLabel, secondaryButton to ActionButton and textButton to ActionLabel. Look up the
        // target before changing a call.
        ComposeHelpers.ActionButton(label, onClick, modifier, enabled, composer, changed, mask);
    }

    public static void textButton(String label, Function0 onClick, Modifier modifier, boolean enabled, Composer composer, int changed, int mask) {
        ComposeHelpers.ActionLabel(label, onClick, modifier, enabled, composer, changed, mask);
    }

    public static void avatar(String name, String key, float size, Modifier modifier, Object photo, Composer composer, int changed, int mask) {
        ComposeHelpers.Avatar(name, key, size, modifier, photo, composer, changed, mask);
    }

    /** A note on the surface colour: a title and its explanation. */
    public static void callout(String title, String detail, Modifier modifier, Composer composer, int changed, int mask) {
        ComposeHelpers.noteCard(title, detail, modifier, composer, changed, mask);
    }

    /** A section's title and what it is about. */
    public static void sectionHeader(String title, String detail, Modifier modifier, Composer composer, int changed, int mask) {
        // TwoLineDetail gets null for its two extra arguments, and 24 (bits 8 and 16) is ORed into
        // the caller's mask before forwarding.
        ComposeHelpers.TwoLineDetail(title, detail, modifier, null, null, composer, changed, mask | 24);
    }

    /** A small label over a group: (text, modifier, colour). */
    public static void label(String text, Modifier modifier, long color, Composer composer, int changed, int mask) {
        ComposeHelpers.UppercaseLabel(text, modifier, color, composer, changed, mask);
    }

    public static void chip(String text, ChipTone tone, float size, Modifier modifier, Composer composer, int changed, int mask) {
        // The chip is drawn by Dialogs, not ComposeHelpers.
        Dialogs.chip(text, tone, size, modifier, composer, changed, mask);
    }
}
