/*
 * Gathers the screens' building blocks as static methods that hand straight on to ComposeHelpers
 * or AppUi, so several names here lead to one implementation (ColoredLabel has four). Callers'
 * default masks are read with ScreenKit.dflt, where dflt(mask, i) asks whether parameter i was
 * left to its default; such a parameter is replaced by null or a fixed size before it is passed
 * on. The AppUi calls pass 0 as their changed flags rather than the caller's. Subclasses only add
 * getIntervals.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import static unnamed.ScreenKit.UNSPECIFIED;
import static unnamed.ScreenKit.dflt;
import static unnamed.ScreenKit.palette;
import static unnamed.ScreenKit.slot;

/**
 * The screens' pieces as the dialogs and panels name them (the same pieces as ComposeHelpers). The
 * same name is the base of a lazy list's content (ConfigHolder), which holds its intervals.
 */
public abstract class Dialogs {
    /**
     * Protected, so only subclasses can construct it; the static members need no instance.
     */
    protected Dialogs() {
    }

    /** The content's intervals (LazyLayoutIntervalContent.getIntervals). */
    public abstract Pair getIntervals();

    /** invalidateMeasurement of a layout modifier node: its layout node measures again. */
    public static void closeHost(Object node) {
        LayoutNode.refresh(node);
    }

    /** A dialog's body: a box with modifier that calls onClick when tapped. */
    public static void DialogContent(Modifier modifier, DialogState state, ClickCallback onClick, Composer composer, int changed, int flags) {
        // A null onClick keeps modifier as given; otherwise a null modifier falls back to
        // Modifier.Companion before clickable is added, enabled, with onClick's invoke as the
        // handler.
        Modifier m = onClick == null ? modifier : ClickableModifier.clickable(modifier == null ? Modifier.Companion : modifier, true, null, null, (Function0<Object>) onClick::invoke, 0);
        // The box's content lambda draws nothing, so what shows comes from the modifier alone.
        AppUi.UiBox(m, (c, ch) -> kotlin.Unit.INSTANCE, composer, 0);
    }

    /** A dialog's frame: a box with modifier holding content. */
    public static void DialogFrame(DialogState state, Modifier modifier, IconContent content, Composer composer, int changed) {
        // content is cast to Function2 and used as the box's content; an IconContent that is not
        // one fails here with ClassCastException.
        AppUi.UiBox(modifier, (kotlin.jvm.functions.Function2) content, composer, 0);
    }

    // Text styles.

    public static TextStyle bodyStyle(float size, Object weight, Float lineHeight, Object family, int mask) {
        // bodyStyle, createTextStyle and J0 are one call: all pass their five arguments unchanged
        // to ComposeHelpers.textStyle, mask included.
        return ComposeHelpers.textStyle(size, weight, lineHeight, family, mask);
    }

    public static TextStyle createTextStyle(float size, Object weight, Float lineHeight, Object family, int mask) {
        return ComposeHelpers.textStyle(size, weight, lineHeight, family, mask);
    }

    public static TextStyle J0(float size, Object weight, Float lineHeight, Object family, int mask) {
        return ComposeHelpers.textStyle(size, weight, lineHeight, family, mask);
    }

    /**
     * createDefaultTextStyle, displayStyle and createTitleStyle likewise share
     * ComposeHelpers.createDefaultTextStyle, which takes no font family.
     */
    public static TextStyle createDefaultTextStyle(float size, Object weight, Float lineHeight, int mask) {
        return ComposeHelpers.createDefaultTextStyle(size, weight, lineHeight, mask);
    }

    public static TextStyle displayStyle(float size, Object weight, Float lineHeight, int mask) {
        return ComposeHelpers.createDefaultTextStyle(size, weight, lineHeight, mask);
    }

    public static TextStyle createTitleStyle(float size, Object weight, Float lineHeight, int mask) {
        return ComposeHelpers.createDefaultTextStyle(size, weight, lineHeight, mask);
    }

    public static TextStyle codeTextStyle(float size) {
        return ComposeHelpers.monoStyle(size);
    }

    /** Counts and figures: the monospace face, medium weight. */
    public static TextStyle createNumberStyle(float size) {
        // The font family is named by the string monospace; line height is left null.
        return AppUi.uiStyle(size, FontWeight.Medium, null, "monospace");
    }

    /** A theme style at size sp and weight (the Material typography the theme adjusts). */
    public static TextStyle withSpacing(androidx.compose.ui.text.TextStyle style, float size, Object weight) {
        // TextStyle.merge lets the values set in the second style override style's, so the given
        // size and weight take over and the theme style keeps the rest, as far as uiStyle leaves
        // them unset.
        return style.merge(AppUi.uiStyle(size, weight, null, null));
    }

    // The dialog's body: a surface in the dialog's shape and colour around its content.

    public static void content(Object modifier, DialogSpec spec, Object state, Object shape, Object colors, long color, float elevation,
            Object content, Composer composer, int changed) {
        // The surface gets modifier, shape and color as its own; content is wrapped by
        // ScreenKit.slot before it is handed over.
        androidx.compose.material3.M3.ContainerNode("surface", (Modifier) modifier, shape, color, ScreenKit.UNSPECIFIED, null, true,
                ScreenKit.slot(content), composer, 0);
    }

    /** A title with its explanation (see ComposeHelpers.IconLabelPair). */
    public static void IconLabelPair(String title, String detail, Modifier modifier, Composer composer, int changed, int mask) {
        ComposeHelpers.IconLabelPair(title, detail, modifier, composer, changed, mask);
    }

    // Buttons and rows.

    public static void B(String label, Function0 onClick, Modifier modifier, boolean enabled, long color, boolean secondary, Composer composer, int changed, int mask) {
        // B, ColoredLabel, actionButton and textButton are the same button: each passes all nine
        // arguments unchanged, so default handling is ComposeHelpers.ColoredLabel's.
        ComposeHelpers.ColoredLabel(label, onClick, modifier, enabled, color, secondary, composer, changed, mask);
    }

    public static void ColoredLabel(String label, Function0 onClick, Modifier modifier, boolean enabled, long color, boolean secondary, Composer composer, int changed, int mask) {
        ComposeHelpers.ColoredLabel(label, onClick, modifier, enabled, color, secondary, composer, changed, mask);
    }

    public static void actionButton(String label, Function0 onClick, Modifier modifier, boolean enabled, long color, boolean secondary, Composer composer, int changed, int mask) {
        ComposeHelpers.ColoredLabel(label, onClick, modifier, enabled, color, secondary, composer, changed, mask);
    }

    public static void textButton(String label, Function0 onClick, Modifier modifier, boolean enabled, long color, boolean secondary, Composer composer, int changed, int mask) {
        ComposeHelpers.ColoredLabel(label, onClick, modifier, enabled, color, secondary, composer, changed, mask);
    }

    public static void ActionButton(String label, Function0 onClick, Modifier modifier, boolean enabled, Composer composer, int changed, int mask) {
        ComposeHelpers.ActionButton(label, onClick, modifier, enabled, composer, changed, mask);
    }

    public static void OptionRow(String label, Function0 onClick, Modifier modifier, boolean enabled, boolean secondary, Composer composer, int changed, int mask) {
        // Goes to ComposeHelpers.primaryButton, not to a row helper, with the arguments in the
        // same order.
        ComposeHelpers.primaryButton(label, onClick, modifier, enabled, secondary, composer, changed, mask);
    }

    public static void listRow(String title, String subtitle, Object icon, String trailing, boolean selected, boolean disabled, Function0 onClick, Composer composer, int changed, int mask) {
        // listRow, toggleRow, promiseRow, TwoLineDetail, emptyState, noteCard and avatar pass
        // every argument through in order, masks included.
        ComposeHelpers.SettingsItem(title, subtitle, icon, trailing, selected, disabled, onClick, composer, changed, mask);
    }

    public static void toggleRow(String title, boolean checked, String detail, boolean divider, boolean unused, float padding, Function0 onToggle, Composer composer, int changed, int mask) {
        ComposeHelpers.SwitchSetting(title, checked, detail, divider, unused, padding, onToggle, composer, changed, mask);
    }

    public static void promiseRow(String title, String detail, Composer composer, int changed, int mask) {
        ComposeHelpers.promiseRow(title, detail, composer, changed, mask);
    }

    public static void TwoLineDetail(String title, String detail, Modifier modifier, Object color, Object unused, Composer composer, int changed, int mask) {
        ComposeHelpers.TwoLineDetail(title, detail, modifier, color, unused, composer, changed, mask);
    }

    public static void emptyState(String title, String detail, Modifier modifier, String actionLabel, Function0 onAction, Composer composer, int changed, int mask) {
        ComposeHelpers.emptyState(title, detail, modifier, actionLabel, onAction, composer, changed, mask);
    }

    public static void noteCard(String title, String detail, Modifier modifier, Composer composer, int changed, int mask) {
        ComposeHelpers.noteCard(title, detail, modifier, composer, changed, mask);
    }

    public static void avatar(String name, String key, float size, Modifier modifier, Object photo, Composer composer, int changed, int mask) {
        ComposeHelpers.Avatar(name, key, size, modifier, photo, composer, changed, mask);
    }

    // Titles and labels.

    public static void UppercaseLabel(String title, Modifier modifier, long color, Composer composer, int changed, int mask) {
        ComposeHelpers.UppercaseLabel(title, modifier, color, composer, changed, mask);
    }

    public static void eyebrow(String title, Modifier modifier, Composer composer, int changed, int mask) {
        // ORs in 4, the bit of the third parameter, the colour, so whatever mask the caller passed
        // the colour is reported as defaulted and UNSPECIFIED goes with it.
        ComposeHelpers.UppercaseLabel(title, modifier, UNSPECIFIED, composer, changed, mask | 4);
    }

    public static void Header(String title, Modifier modifier, Composer composer, int changed, int mask) {
        // Bit 1 of mask is the modifier; when set, null is sent. Fixed 22sp SemiBold with colour
        // UNSPECIFIED; the 4 marks the style's line height as defaulted.
        AppUi.UiHeading(title, dflt(mask, 1) ? null : modifier, UNSPECIFIED, ComposeHelpers.createDefaultTextStyle(22f, FontWeight.SemiBold, null, 4), composer, 0);
    }

    public static void Subheader(String title, Modifier modifier, Composer composer, int changed, int mask) {
        // Takes the palette's secondaryInk at 15sp Medium; mask 12 sets the bits of textStyle's
        // line height and font family, the two nulls beside it.
        AppUi.UiHeading(title, dflt(mask, 1) ? null : modifier, palette(composer).secondaryInk, ComposeHelpers.textStyle(15f, FontWeight.Medium, null, null, 12), composer, 0);
    }

    /** (title, modifier, size, colour). */
    public static void sectionTitle(String title, Modifier modifier, float size, Object color, Composer composer, int changed, int mask) {
        // A defaulted or non-positive size becomes 15sp: size 0f gives 15sp, while 18f gives 18sp.
        AppUi.UiHeading(title, dflt(mask, 1) ? null : modifier, UNSPECIFIED,
                ComposeHelpers.textStyle(dflt(mask, 2) || size <= 0f ? 15f : size, FontWeight.SemiBold, null, null, 12), composer, 0);
    }

    /** A detail in small secondary text. */
    public static void detailText(String text, Modifier modifier, Composer composer, int changed, int mask) {
        // Fixed 12.5sp in secondaryInk; mask 14 marks weight, line height and family as defaulted
        // to go with the three nulls.
        AppUi.UiText(text, dflt(mask, 1) ? null : modifier, palette(composer).secondaryInk, ComposeHelpers.textStyle(12.5f, null, null, null, 14), 0, composer, 0);
    }

    /** A label in a tone: (text, tone, size, modifier); Ink is chosen, Quiet is not. */
    public static void chip(String text, ChipTone tone, float size, Modifier modifier, Composer composer, int changed, int mask) {
        FoldPalette palette = palette(composer);
        // Any tone other than Ink, null among them, gets marginInk. dflt(mask, 3) covers the
        // modifier and dflt(mask, 2) the size, which becomes 12.5sp when defaulted or not above 0,
        // e.g. 0f gives 12.5sp and 14f stays 14sp.
        AppUi.UiText(text, dflt(mask, 3) ? null : modifier, tone == ChipTone.Ink ? palette.ink : palette.marginInk, ComposeHelpers.textStyle(dflt(mask, 2) || size <= 0f ? 12.5f : size, FontWeight.Medium, null, null, 12), 1, composer, 0);
    }

    /** Segments of (value, label) pairs; onSelect takes the value. */
    public static void segmentedControl(List segments, Object selected, Modifier modifier, Function1 onSelect, Composer composer, int changed) {
        // onSelect moves ahead of modifier in UiChoices' order; the fixed true and the string Tab
        // are passed with every call.
        AppUi.UiChoices(segments, selected, onSelect, modifier, true, "Tab", composer, 0);
    }

    // Dividers and containers.

    public static void divider(int changed, Composer composer) {
        // This overload takes no modifier and goes to AppUi.UiDivider with null, while the
        // four-argument one goes through ComposeHelpers.divider.
        AppUi.UiDivider(null, composer, 0);
    }

    public static void divider(Modifier modifier, Composer composer, int changed, int mask) {
        ComposeHelpers.divider(modifier, composer, changed, mask);
    }

    public static void card(Modifier modifier, Object content, Composer composer, int changed, int mask) {
        ComposeHelpers.listCard(modifier, content, composer, changed, mask);
    }

    /** A card (its colours and border are not drawn): modifier, container and content colour, border, content. */
    public static void card(Modifier modifier, long containerColor, long contentColor, Object border, Object content, Composer composer, int changed, int mask) {
        // mask & 1 keeps only bit 0, the modifier's default bit, because listCard receives just
        // the modifier and content; colours and border stop here.
        ComposeHelpers.listCard(modifier, content, composer, changed, mask & 1);
    }

    public static void IconBox(Modifier modifier, Object content, Composer composer, int changed, int mask) {
        ComposeHelpers.IconBox(modifier, content, composer, changed, mask);
    }

    public static void PaddedContentRow(Modifier modifier, long background, long contentColor, Object shape, Object content, Composer composer, int changed, int mask) {
        ComposeHelpers.PaddedContentRow(modifier, background, contentColor, shape, content, composer, changed, mask);
    }

    /** A row at the foot of a panel. */
    public static void footerRow(Modifier modifier, Object content, Composer composer, int changed) {
        // Items are always 12dp apart; the modifier is passed as given, with no default check.
        AppUi.UiRowLayout(modifier, 12f, slot(content), composer, 0);
    }

    /** A row whose items stand spacing dp apart. */
    public static void spacedRow(Modifier modifier, float spacing, Object content, Composer composer, int changed, int mask) {
        // dflt(mask, 0) replaces a defaulted modifier with null; spacing goes through unchanged,
        // so 8f means 8dp gaps.
        AppUi.UiRowLayout(dflt(mask, 0) ? null : modifier, spacing, slot(content), composer, 0);
    }

    /** A value kept while the screen is shown, made again when one of inputs changes. */
    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        // inputs and init are handed on unchanged; 0 is passed in place of the caller's changed
        // flags.
        return pq0.F0(inputs, init, composer, 0);
    }
}
