/*
 * Thin composable entry points that the screens call under several names. Each one forwards to
 * AppUi, ComposeHelpers or ScreenModifiers and first settles its optional arguments: a parameter
 * is used only when dflt(mask, n) is false and the value is non-null or non-zero, and otherwise a
 * fixed fallback is passed. Many pairs are exact aliases, such as ScreenScaffold and TopBarAction,
 * section and IconLabelRow, and the three rememberScroll variants, so changing one target changes
 * every alias. The class also holds list, bitmap, scheduler and error-annotation helpers that need
 * no Composer.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.font.FontWeight;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import static unnamed.ScreenKit.UNSPECIFIED;
import static unnamed.ScreenKit.dflt;
import static unnamed.ScreenKit.palette;
import static unnamed.ScreenKit.slot;

/**
 * Screen frames, sections, captions, inputs, dialogs and list helpers of the screens. The
 * modifier node bases (BaseNode, AbstractHolder) extend it, so it is a Modifier.Node (aa2) too.
 */
public class FoldUiKt2 extends aa2 {
    /** The account view model's composition local (the same object as ua1.a). */
    public static final ProvidableCompositionLocal<Object> localAccount = HostLocals.account;
    /** The apps that offer to process selected text (the text toolbar lists them). */
    public static final TextProcessors textProcessors = new TextProcessors();

    protected FoldUiKt2() {
    }

    /** Finds the activities that handle ACTION_PROCESS_TEXT for plain text. */
    public static final class TextProcessors {
        public List<ResolveInfo> load(Context context) {
            // Only activities declaring ACTION_PROCESS_TEXT with type text/plain match. Flags 0
            // applies no extra filtering.
            Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain");
            // The package manager is queried on every call and nothing is cached, so apps
            // installed later appear on the next load.
            return context.getPackageManager().queryIntentActivities(intent, 0);
        }
    }

    // Screen frames: (title, subtitle, on back, actions, ?, ?, ?, content). Back pops the navigator unless given.

    public static void TopBarAction(String title, String subtitle, Function0 onBack, Object actions, boolean unused, float padTop, float padBottom, Object content, Composer composer, int changed, int mask) {
        // The navigator is read from the composition local ge2.a on every composition, before the
        // back lambda is built, so the default back action pops the navigator that is current at
        // this call.
        Navigator navigator = (Navigator) composer.consume(ge2.a);
        // The caller's onBack wins only when dflt(mask, 2) is false and onBack is non-null. For
        // example, passing a lambda with bit 2 marked in mask still gives the navigator-popping
        // back action.
        Function0 back = !dflt(mask, 2) && onBack != null ? onBack : () -> {
            navigator.pop();
            return kotlin.Unit.INSTANCE;
        };
        // Actions become a slot only when dflt(mask, 3) is false and actions is non-null;
        // otherwise the scaffold gets null. The fourth argument is always null.
        AppUi.UiScaffold(title, back, dflt(mask, 3) || actions == null ? null : slot(actions), null, (c, ch) -> {
            if (!dflt(mask, 1) && subtitle != null) {
                // The subtitle sits in its own replace group, so showing or hiding it does not
                // shift the composer groups of the content slot that follows.
                c.startReplaceGroup(1);
                AppUi.UiText(subtitle, null, palette(c).secondaryInk, null, 0, c, 0);
                c.endReplaceGroup();
            }
            // The content slot always runs after the optional subtitle, so the subtitle appears
            // above the content.
            AppUi.Slot(content, null, c, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    public static void ScreenScaffold(String title, String subtitle, Function0 onBack, Object actions, boolean unused, float padTop, float padBottom, Object content, Composer composer, int changed, int mask) {
        // Exact alias: every argument, including mask, is passed through unchanged.
        TopBarAction(title, subtitle, onBack, actions, unused, padTop, padBottom, content, composer, changed, mask);
    }

    // Sections: (title, explanation, modifier, content).

    public static void IconLabelRow(String title, String detail, Modifier modifier, Object content, Composer composer, int changed, int mask) {
        // The modifier is replaced by null when dflt(mask, 2) holds. The false flag is the only
        // difference from SectionCard, which passes true.
        AppUi.UiSection(title, detail, dflt(mask, 2) ? null : modifier, false, slot(content), composer, 0);
    }

    public static void section(String title, String detail, Modifier modifier, Object content, Composer composer, int changed, int mask) {
        IconLabelRow(title, detail, modifier, content, composer, changed, mask);
    }

    public static void SectionCard(String title, String detail, Modifier modifier, Object content, Composer composer, int changed, int mask) {
        AppUi.UiSection(title, detail, dflt(mask, 2) ? null : modifier, true, slot(content), composer, 0);
    }

    /** A row that opens a section: (title, subtitle, selected, enabled, on click). */
    public static void SectionHeader(String title, String subtitle, boolean selected, boolean enabled, Function0 onClick, Composer composer, int changed, int mask) {
        // Defaulting differs by argument: a defaulted subtitle becomes null, a defaulted selected
        // becomes false, and a defaulted enabled becomes true. For example, enabled=false with
        // dflt(mask, 3) true still gives an enabled row.
        AppUi.UiRow(title, dflt(mask, 1) ? null : subtitle, null, null, !dflt(mask, 2) && selected, dflt(mask, 3) || enabled, onClick, null, composer, 0);
    }

    public static void SettingsRow(String title, String subtitle, boolean selected, boolean enabled, Function0 onClick, Composer composer, int changed, int mask) {
        SectionHeader(title, subtitle, selected, enabled, onClick, composer, changed, mask);
    }

    /** Actions on one item: a sheet titled title with (label, action) pairs; onDismiss closes it, as choosing an action does. */
    public static void AccountItemsSection(String title, List options, Function0 onDismiss, Modifier modifier, Composer composer, int changed, int mask) {
        // Builds a new list of in2 pairs rather than changing the caller's options. An element
        // that is not an in2 throws ClassCastException.
        java.util.ArrayList closing = new java.util.ArrayList();
        for (Object option : options) {
            Object action = ((in2) option).V;
            // Keeps each option's U and wraps its V so that choosing it runs the action and then
            // onDismiss. The wrapper returns onDismiss's result. An empty options list gives a
            // sheet with no actions.
            closing.add(new in2(((in2) option).U, (kotlin.jvm.functions.Function0<Object>) () -> {
                ((kotlin.jvm.functions.Function0<?>) action).invoke();
                return onDismiss.invoke();
            }));
        }
        AppUi.UiActionSheet(title, closing, onDismiss, composer, 0);
    }

    /** One inbox of public replies: who it is from, how it arrives, the unread count; a tap opens it (onOpen gets the source). */
    public static void inboxSourceRow(com.velsavex.fold.bridge.InboxSource source, ActionHandler onOpen, Composer composer, int changed) {
        // With no display name the handle is shown with an "@" prefix, so handle "ann" gives
        // "@ann".
        String title = source.displayName != null ? source.displayName : "@" + source.handle;
        // The count column is filled only when unread is positive. A count of 0 or below shows
        // nothing, and 3 shows "3".
        AppUi.UiRow(title, source.arrival, null, source.unread > 0 ? String.valueOf(source.unread) : null, false, true,
                () -> onOpen.invoke(source), null, composer, 0);
    }

    // Small text: (text, colour, size).

    /** A feed item as a preview: its author (display name, else handle) and origin, its post's title and text, then its pictures; highlighted when focused. */
    public static void FeedItemPreview(com.velsavex.fold.bridge.FeedItem item, Modifier modifier, boolean highlighted, Composer composer, int changed, int mask) {
        com.velsavex.fold.bridge.PublicPost post = item.post;
        String author = item.displayName != null ? item.displayName : "@" + item.handle;
        // The title is prepended on its own line only when it is non-null and non-empty. Title
        // "Hi" with body "text" gives "Hi\ntext"; an empty title gives just "text".
        String text = post.title != null && !post.title.isEmpty() ? post.title + "\n" + post.body : post.body;
        // The row gets no click handler (null), so tapping the preview does nothing here. The
        // origin label fills the column that the inbox row uses for unread counts.
        AppUi.UiRow(author, text, null, item.originLabel, highlighted, true, null, modifier, composer, 0);
        // Pictures are composed after the row, so they appear below the text.
        PostCacheKt.PostPictures(post, composer, 0);
    }

    public static void CaptionText(String text, long color, float size, Composer composer, int changed, int mask) {
        // A colour of 0L or a defaulted colour falls back to secondaryInk, and a size of 0 or
        // below, or a defaulted size, falls back to 13. For example, CaptionText("x", 0L, 0f, ...)
        // draws secondaryInk at 13.
        AppUi.UiText(text, null, dflt(mask, 1) || color == 0L ? palette(composer).secondaryInk : color,
                ComposeHelpers.textStyle(dflt(mask, 2) || size <= 0f ? 13f : size, null, null, null, 14), 0, composer, 0);
    }

    public static void FootnoteText(String text, long color, float size, Composer composer, int changed, int mask) {
        // Same fallback rules as CaptionText, but the defaults are marginInk and 12.
        AppUi.UiText(text, null, dflt(mask, 1) || color == 0L ? palette(composer).marginInk : color,
                ComposeHelpers.textStyle(dflt(mask, 2) || size <= 0f ? 12f : size, null, null, null, 14), 0, composer, 0);
    }

    public static void footnote(String text, long color, float size, Composer composer, int changed, int mask) {
        FootnoteText(text, color, size, composer, changed, mask);
    }

    public static void emptyMessage(String text, long color, float size, Composer composer, int changed, int mask) {
        // emptyMessage is an alias of CaptionText, so empty-state text uses caption styling.
        CaptionText(text, color, size, composer, changed, mask);
    }

    /** A label and its value. */
    public static void LabelledValue(String label, String value, Composer composer, int changed) {
        ComposeHelpers.ValueRow(label, value, composer, changed);
    }

    public static void labeledValue(String label, String value, Composer composer, int changed) {
        ComposeHelpers.ValueRow(label, value, composer, changed);
    }

    /** Something is loading: a spinner and what. */
    public static void HeadlineText(int changed, Composer composer, String text) {
        // Shows a progress indicator labelled with text; HeadlineText, loadingMessage and
        // loadingRow are identical.
        AppUi.UiProgress(text, null, null, composer, 0);
    }

    public static void loadingMessage(int changed, Composer composer, String text) {
        AppUi.UiProgress(text, null, null, composer, 0);
    }

    public static void loadingRow(int changed, Composer composer, String text) {
        AppUi.UiProgress(text, null, null, composer, 0);
    }

    // Dialogs: (title, body, confirm label, on confirm, on cancel, destructive, cancel label).

    public static void ConfirmDialog(String title, String body, String confirmLabel, Function0 onConfirm, Function0 onCancel, boolean destructive, String cancelLabel, Composer composer, int changed, int mask) {
        // A null or defaulted cancel label is replaced by the platform's android.R.string.cancel
        // string, read through the composition's context.
        String cancel = dflt(mask, 6) || cancelLabel == null ? ScreenKit.context(composer).getString(android.R.string.cancel) : cancelLabel;
        // A defaulted destructive flag counts as false, whatever value was passed.
        AppUi.UiDialog(title, body, confirmLabel, cancel, onConfirm, onCancel, !dflt(mask, 5) && destructive, composer, 0);
    }

    public static void confirmDialog(String title, String body, String confirmLabel, Function0 onConfirm, Function0 onCancel, boolean destructive, String cancelLabel, Composer composer, int changed, int mask) {
        ConfirmDialog(title, body, confirmLabel, onConfirm, onCancel, destructive, cancelLabel, composer, changed, mask);
    }

    // Choices among (value, label) pairs; onSelect takes the value.

    public static void SelectableOptionList(List options, Object selected, Function1 onSelect, Composer composer, int changed) {
        // Radio-button style with the flag false; choiceRow and segmentedChoice both use the "Tab"
        // style with the flag true, so those two render the same.
        AppUi.UiChoices(options, selected, onSelect, null, false, "RadioButton", composer, 0);
    }

    public static void choiceRow(List options, Object selected, Function1 onSelect, Composer composer, int changed) {
        AppUi.UiChoices(options, selected, onSelect, null, true, "Tab", composer, 0);
    }

    public static void segmentedChoice(List options, Object selected, Function1 onSelect, Composer composer, int changed) {
        AppUi.UiChoices(options, selected, onSelect, null, true, "Tab", composer, 0);
    }

    // Text fields: (value, on change, placeholder, modifier, enabled, min lines, max lines, ?, ?, ?, keyboard, ?, style, label).

    public static void TextInput(String value, Function1 onValueChange, String placeholder, Modifier modifier, boolean enabled, int minLines, int maxLines,
            boolean b7, boolean b8, boolean b9, int keyboard, boolean b11, TextStyle style, String label, Composer composer, int changed, int changed1, int mask) {
        // Only value, onValueChange, placeholder, label, modifier, enabled and style reach
        // UiField. A defaulted modifier becomes null and a defaulted enabled becomes true, as in
        // SectionHeader.
        AppUi.UiField(value, onValueChange, placeholder, label, dflt(mask, 3) ? null : modifier, dflt(mask, 4) || enabled, false, style, composer, 0);
    }

    public static void textField(String value, Function1 onValueChange, String placeholder, Modifier modifier, boolean enabled, int minLines, int maxLines,
            boolean b7, boolean b8, boolean b9, int keyboard, boolean b11, TextStyle style, String label, Composer composer, int changed, int changed1, int mask) {
        TextInput(value, onValueChange, placeholder, modifier, enabled, minLines, maxLines, b7, b8, b9, keyboard, b11, style, label, composer, changed, changed1, mask);
    }

    public static void SettingsCard(String value, Function1 onValueChange, String placeholder, Modifier modifier, boolean enabled, int minLines, int maxLines,
            boolean b7, boolean b8, boolean b9, int keyboard, boolean b11, TextStyle style, String label, Composer composer, int changed, int changed1, int mask) {
        TextInput(value, onValueChange, placeholder, modifier, enabled, minLines, maxLines, b7, b8, b9, keyboard, b11, style, label, composer, changed, changed1, mask);
    }

    // Scrolling.

    public static ScrollState rememberScrollState(Composer composer) {
        // All three remember functions call the same ScreenModifiers.rememberScroll, so each call
        // site remembers its own scroll state.
        return ScreenModifiers.rememberScroll(composer, 0);
    }

    public static ScrollState rememberScroll(Composer composer) {
        return ScreenModifiers.rememberScroll(composer, 0);
    }

    public static ScrollState rememberCachedOwner(Composer composer) {
        return ScreenModifiers.rememberScroll(composer, 0);
    }

    public static UiModifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        // The vertical scroll wrappers differ only in name. Each wraps ScreenModifiers' result
        // with UiModifier.of, so callers get a UiModifier and not a plain Modifier.
        return UiModifier.of(ScreenModifiers.verticalScroll(modifier, state, enabled));
    }

    public static UiModifier scroll(Modifier modifier, ScrollState state, boolean enabled) {
        return UiModifier.of(ScreenModifiers.verticalScroll(modifier, state, enabled));
    }

    public static UiModifier applyDraggableScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return UiModifier.of(ScreenModifiers.verticalScroll(modifier, state, enabled));
    }

    public static UiModifier horizontalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        // Horizontal variant: horizontalScroll and scrollHorizontally are the same call.
        return UiModifier.of(ScreenModifiers.horizontalScroll(modifier, state, enabled));
    }

    public static UiModifier scrollHorizontally(Modifier modifier, ScrollState state, boolean enabled) {
        return UiModifier.of(ScreenModifiers.horizontalScroll(modifier, state, enabled));
    }

    // Outlines.

    public static UiModifier border(Modifier modifier, float width, long color, Shape shape) {
        return UiModifier.of(ScreenModifiers.border(modifier, width, color, shape));
    }

    /** A raised card's edge (nothing is drawn: kept as a border of the shadow colour). */
    public static UiModifier shadowModifier(Modifier modifier, float elevation, long color, Shape shape) {
        // The elevation is used as the border width, so elevation 4 draws a border 4 wide in the
        // given colour and shape.
        return UiModifier.of(ScreenModifiers.border(modifier, elevation, color, shape));
    }

    // Lists.

    public static f22 G() {
        // Each call makes a new f22; D then returns what that object's build() gives.
        return new f22();
    }

    public static f22 D(f22 builder) {
        return builder.build();
    }

    public static List T(Object... elements) {
        // No arguments gives the shared empty list. Otherwise the result is a read-only fixed-size
        // view over the varargs array, so T("a", "b") is a two-element list whose add or set
        // throws UnsupportedOperationException.
        return elements.length == 0 ? Collections.emptyList() : Collections.unmodifiableList(Arrays.asList(elements));
    }

    public static List listOf(Object... elements) {
        return T(elements);
    }

    public static List listOfOrEmpty(Object... elements) {
        return T(elements);
    }

    public static List singletonList(Object element) {
        // The result is immutable and holds exactly one element, which may be null.
        return Collections.singletonList(element);
    }

    public static List singletonListOf(Object element) {
        return Collections.singletonList(element);
    }

    public static ArithmeticException throwIndexOverflow() {
        // Always throws. The declared return type lets a caller write "throw throwIndexOverflow()"
        // so that branch ends in a throw.
        throw new ArithmeticException("Index overflow has happened.");
    }

    // Platform.

    /** The platform bitmap of an image bitmap. */
    public static android.graphics.Bitmap asBitmap(Object image) {
        // Only ImageBitmap instances are handled; null or any other type goes to the exception
        // below.
        if (image instanceof androidx.compose.ui.graphics.ImageBitmap) {
            return ((androidx.compose.ui.graphics.ImageBitmap) image).bitmap;
        }
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Bitmap");
    }

    /** The executor that runs tasks on the main thread. */
    public static ScheduledExecutorService getMainScheduler() {
        // Returns the shared MainScheduler instance, the same object on every call.
        return MainScheduler.INSTANCE;
    }

    /** Adds what describe tells about the failing place to error (never throws). */
    public static void addSuppressedSafely(Throwable error, Function0 describe) {
        // The whole annotation is inside try, so a failing describe or addSuppressed never
        // replaces or hides the error being reported.
        try {
            Object detail = describe.invoke();
            // A null description adds nothing. Anything else is turned into text with
            // String.valueOf and attached as a suppressed IllegalStateException.
            if (detail != null) {
                error.addSuppressed(new IllegalStateException(String.valueOf(detail)));
            }
        } catch (Throwable ignored) {
            // The original error is what matters.
        }
    }
}
