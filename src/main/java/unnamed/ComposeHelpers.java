package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import static unnamed.ScreenKit.UNSPECIFIED;
import static unnamed.ScreenKit.dflt;
import static unnamed.ScreenKit.palette;
import static unnamed.ScreenKit.slot;

/**
 * The screens' shared pieces: text styles, buttons, rows, toggles, cards, avatars, labels, and a
 * few helpers for files the user picks. Each hands on to AppUi in the palette's colours.
 */
public class ComposeHelpers {
    protected ComposeHelpers() {
    }

    // Text styles: (size sp, weight, line height as a multiple of the size, family, default mask).

    /** awaitEachGesture on a pointer input scope: block runs for each gesture while the caller's job is active. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object collectFlow(Object scope, Object block, zd0 continuation) {
        return androidx.compose.foundation.gestures.GesturesKt.awaitEachGesture((androidx.compose.ui.input.pointer.PointerInputScope) scope,
                (kotlin.jvm.functions.Function2) CoroutineBridge.block(block), CoroutineBridge.real(continuation));
    }

    /** kotlinx's configureSharing of a plain flow: the flow itself, collected in the empty context. */
    public static SharingSetup sharingSetup(TaskFlow flow) {
        return new SharingSetup(flow, CoroutineBridge.context(kotlin.coroutines.EmptyCoroutineContext.INSTANCE));
    }

    /** An Offset (float bits, x high, y low) rounded to an IntOffset. */
    public static long roundToLong(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return (long) x << 32 | y & 0xffffffffL;
    }

    /** Makes a new file for a camera capture (cache/camera/<random>.jpg) and hands it to onFile. */
    public static void closeHost(Context context, ne1 onFile) {
        java.io.File dir = new java.io.File(context.getCacheDir(), "camera");
        dir.mkdirs();
        onFile.g(new java.io.File(dir, java.util.UUID.randomUUID() + ".jpg"));
    }

    public static TextStyle textStyle(float size, Object weight, Float lineHeight, Object family, int mask) {
        return AppUi.uiStyle(size, dflt(mask, 1) ? null : weight, dflt(mask, 2) ? null : lineHeight, dflt(mask, 3) ? null : family);
    }

    public static TextStyle createTextStyle(float size, Object weight, Float lineHeight, Object family, int mask) {
        return textStyle(size, weight, lineHeight, family, mask);
    }

    public static TextStyle bodyStyle(float size, Object weight, Float lineHeight, Object family, int mask) {
        return textStyle(size, weight, lineHeight, family, mask);
    }

    public static TextStyle styleWithSize(float size, Object weight, Float lineHeight, Object family, int mask) {
        return textStyle(size, weight, lineHeight, family, mask);
    }

    /** Headings: the serif face. */
    public static TextStyle createDefaultTextStyle(float size, Object weight, Float lineHeight, int mask) {
        return AppUi.uiStyle(size, dflt(mask, 1) ? null : weight, dflt(mask, 2) ? null : lineHeight, "serif");
    }

    public static TextStyle headingStyle(float size, Object weight, Float lineHeight, int mask) {
        return createDefaultTextStyle(size, weight, lineHeight, mask);
    }

    public static TextStyle headlineStyle(float size, Object weight, Float lineHeight, int mask) {
        return createDefaultTextStyle(size, weight, lineHeight, mask);
    }

    public static TextStyle sizedTextStyle(float size, Object weight, Float lineHeight, int mask) {
        return createDefaultTextStyle(size, weight, lineHeight, mask);
    }

    /** Codes, fingerprints and sizes: the monospace face. */
    public static TextStyle monoStyle(float size) {
        return AppUi.uiStyle(size, null, null, "monospace");
    }

    public static TextStyle monoTextStyle(float size) {
        return monoStyle(size);
    }

    // Buttons: (label, on click, modifier, enabled, colour, secondary, composer, changed, default mask).

    public static void ColoredLabel(String label, Function0 onClick, Modifier modifier, boolean enabled, long color, boolean secondary, Composer composer, int changed, int mask) {
        AppUi.UiButton(label, onClick, dflt(mask, 2) ? null : modifier, dflt(mask, 3) || enabled,
                secondary && !dflt(mask, 5) ? "outlined-button" : "button", dflt(mask, 4) ? UNSPECIFIED : color, composer, 0);
    }

    public static void textButton(String label, Function0 onClick, Modifier modifier, boolean enabled, long color, boolean secondary, Composer composer, int changed, int mask) {
        ColoredLabel(label, onClick, modifier, enabled, color, secondary, composer, changed, mask);
    }

    public static void SidebarItem(String label, Function0 onClick, Modifier modifier, boolean enabled, long color, boolean secondary, Composer composer, int changed, int mask) {
        ColoredLabel(label, onClick, modifier, enabled, color, secondary, composer, changed, mask);
    }

    public static void primaryButton(String label, Function0 onClick, Modifier modifier, boolean enabled, long color, boolean secondary, Composer composer, int changed, int mask) {
        ColoredLabel(label, onClick, modifier, enabled, color, secondary, composer, changed, mask);
    }

    /** The main action of a screen: (label, on click, modifier, enabled, secondary). */
    public static void primaryButton(String label, Function0 onClick, Modifier modifier, boolean enabled, boolean secondary, Composer composer, int changed, int mask) {
        AppUi.UiButton(label, onClick, dflt(mask, 2) ? null : modifier, dflt(mask, 3) || enabled,
                secondary && !dflt(mask, 4) ? "outlined-button" : "button", UNSPECIFIED, composer, 0);
    }

    public static void OptionRow(String label, Function0 onClick, Modifier modifier, boolean enabled, boolean secondary, Composer composer, int changed, int mask) {
        primaryButton(label, onClick, modifier, enabled, secondary, composer, changed, mask);
    }

    /** Something failed, with a way to try again: (message, error, modifier, action label, action). */
    public static void OptionRow(String message, String error, Modifier modifier, String actionLabel, Function0 onAction, Composer composer, int changed, int mask) {
        errorNotice(message, error, modifier, actionLabel, onAction, composer, changed, mask);
    }

    /** A secondary action: (label, on click, modifier, enabled). */
    public static void ActionButton(String label, Function0 onClick, Modifier modifier, boolean enabled, Composer composer, int changed, int mask) {
        AppUi.UiButton(label, onClick, dflt(mask, 2) ? null : modifier, dflt(mask, 3) || enabled, "outlined-button", UNSPECIFIED, composer, 0);
    }

    public static void outlinedButton(String label, Function0 onClick, Modifier modifier, boolean enabled, Composer composer, int changed, int mask) {
        ActionButton(label, onClick, modifier, enabled, composer, changed, mask);
    }

    /** A quiet action written as a link: (label, on click, modifier, enabled). */
    public static void ActionLabel(String label, Function0 onClick, Modifier modifier, boolean enabled, Composer composer, int changed, int mask) {
        AppUi.UiButton(label, onClick, dflt(mask, 2) ? null : modifier, dflt(mask, 3) || enabled, "text-button", UNSPECIFIED, composer, 0);
    }

    public static void o(String label, Function0 onClick, Modifier modifier, boolean enabled, Composer composer, int changed, int mask) {
        ActionLabel(label, onClick, modifier, enabled, composer, changed, mask);
    }

    public static void s(String label, Function0 onClick, Modifier modifier, boolean enabled, Composer composer, int changed, int mask) {
        ActionButton(label, onClick, modifier, enabled, composer, changed, mask);
    }

    /** A link with an explanation under it: (label, explanation, on click, enabled). */
    public static void x(String label, String detail, Function0 onClick, boolean enabled, Composer composer, int changed, int mask) {
        AppUi.UiRow(label, detail, null, null, false, dflt(mask, 3) || enabled, onClick, null, composer, 0);
    }

    // Rows: (title, subtitle, icon, trailing text, selected, ?, on click).

    public static void SettingsItem(String title, String subtitle, Object icon, String trailing, boolean selected, boolean disabled, Function0 onClick, Composer composer, int changed, int mask) {
        AppUi.UiRow(title, dflt(mask, 1) ? null : subtitle, dflt(mask, 2) ? null : icon, dflt(mask, 3) ? null : trailing,
                !dflt(mask, 4) && selected, dflt(mask, 5) || !disabled, onClick, null, composer, 0);
    }

    public static void navigationRow(String title, String subtitle, Object icon, String trailing, boolean selected, boolean disabled, Function0 onClick, Composer composer, int changed, int mask) {
        SettingsItem(title, subtitle, icon, trailing, selected, disabled, onClick, composer, changed, mask);
    }

    public static void settingsRow(String title, String subtitle, Object icon, String trailing, boolean selected, boolean disabled, Function0 onClick, Composer composer, int changed, int mask) {
        SettingsItem(title, subtitle, icon, trailing, selected, disabled, onClick, composer, changed, mask);
    }

    /** A way to go on: (title, explanation, selected, enabled, on click). */
    public static void RouteOption(String title, String detail, boolean selected, boolean enabled, Function0 onClick, Composer composer, int changed, int mask) {
        AppUi.UiRow(title, detail, null, null, !dflt(mask, 2) && selected, dflt(mask, 3) || enabled, onClick, null, composer, 0);
    }

    public static void choiceCard(String title, String detail, boolean selected, boolean enabled, Function0 onClick, Composer composer, int changed, int mask) {
        RouteOption(title, detail, selected, enabled, onClick, composer, changed, mask);
    }

    /** A card that opens something: (title, explanation, on click, emphasised). */
    public static void InfoCard(String title, String subtitle, Function0 onClick, boolean emphasised, Composer composer, int changed, int mask) {
        AppUi.UiRow(title, subtitle, null, null, !dflt(mask, 3) && emphasised, true, onClick, null, composer, 0);
    }

    /** An option of the recovery kit: (title, explanation, a blank device is waiting, a setup is pending, mark, on click). */
    public static void SwitchRow(String title, String detail, boolean hasBlankDevice, boolean hasPendingSetup, String mark, Function0 onClick, Composer composer, int changed) {
        AppUi.UiRow(title, detail, null, mark, hasBlankDevice || hasPendingSetup, true, onClick, null, composer, 0);
    }

    /** A label and its value on one row. */
    public static void ValueRow(String label, String value, Composer composer, int changed) {
        AppUi.UiRow(label, null, null, value, false, true, null, null, composer, 0);
    }

    public static void detailRow(String title, String detail, Composer composer, int changed, int mask) {
        TwoLineDetail(title, detail, null, null, null, composer, changed, 28);
    }

    /** What Fold promises: a title and its explanation. */
    public static void promiseRow(String title, String detail, Composer composer, int changed, int mask) {
        TwoLineDetail(title, detail, null, null, null, composer, changed, 28);
    }

    /** A title over an explanation: (title, explanation, modifier, title colour, action label). */
    public static void TwoLineDetail(String title, String detail, Modifier modifier, Object unusedColor, Object unused, Composer composer, int changed, int mask) {
        FoldPalette palette = palette(composer);
        AppUi.UiColumn(dflt(mask, 2) ? null : modifier, 2f, (c, ch) -> {
            AppUi.UiText(title, null, palette.ink, textStyle(14f, FontWeight.Medium, null, null, 12), 0, c, 0);
            AppUi.UiText(detail, null, palette.secondaryInk, textStyle(13f, null, null, null, 14), 0, c, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    public static void IconLabelPair(String title, String detail, Modifier modifier, Composer composer, int changed, int mask) {
        TwoLineDetail(title, detail, dflt(mask, 2) ? null : modifier, null, null, composer, changed, 28);
    }

    /** A screen's title and what it is about. */
    public static void HeaderBlock(String title, String detail, Modifier modifier, Composer composer, int changed, int mask) {
        FoldPalette palette = palette(composer);
        AppUi.UiColumn(dflt(mask, 2) ? null : modifier, 6f, (c, ch) -> {
            AppUi.UiHeading(title, null, palette.ink, createDefaultTextStyle(22f, FontWeight.SemiBold, null, 4), c, 0);
            AppUi.UiText(detail, null, palette.secondaryInk, textStyle(14f, null, 1.4f, null, 10), 0, c, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    public static void titleBlock(String title, String detail, Modifier modifier, Composer composer, int changed, int mask) {
        HeaderBlock(title, detail, modifier, composer, changed, mask);
    }

    /** Nothing to show: what is missing and what to do (with an optional action). */
    public static void emptyState(String title, String detail, Modifier modifier, String actionLabel, Function0 onAction, Composer composer, int changed, int mask) {
        notice(false, title, detail, modifier, actionLabel, onAction, composer, mask);
    }

    /** Something failed: what and what to do (with an optional action). */
    public static void errorNotice(String title, String detail, Modifier modifier, String actionLabel, Function0 onAction, Composer composer, int changed, int mask) {
        notice(true, title, detail, modifier, actionLabel, onAction, composer, mask);
    }

    /** A title (in the danger colour when failed) over its explanation, with an optional action. */
    private static void notice(boolean failed, String title, String detail, Modifier modifier, String actionLabel, Function0 onAction, Composer composer, int mask) {
        FoldPalette palette = palette(composer);
        AppUi.UiColumn(dflt(mask, 2) ? null : modifier, 6f, (c, ch) -> {
            AppUi.UiText(title, null, failed ? palette.danger : palette.ink, textStyle(15f, FontWeight.Medium, null, null, 12), 0, c, 0);
            AppUi.UiText(detail, null, palette.secondaryInk, textStyle(13.5f, null, null, null, 14), 0, c, 0);
            if (!dflt(mask, 3) && actionLabel != null) {
                c.startReplaceGroup(1);
                AppUi.UiButton(actionLabel, onAction, null, true, "text-button", UNSPECIFIED, c, 0);
                c.endReplaceGroup();
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    /** A note on the surface colour: a title and its explanation. */
    public static void noteCard(String title, String detail, Modifier modifier, Composer composer, int changed, int mask) {
        AppUi.UiSection(title, detail, dflt(mask, 2) ? null : modifier, true, (c, ch) -> kotlin.Unit.INSTANCE, composer, 0);
    }

    /** A small note; nothing when there is none. */
    public static void noteText(String note, Modifier modifier, Composer composer, int changed, int mask) {
        AppUi.UiText(note, dflt(mask, 1) ? null : modifier, palette(composer).marginInk, textStyle(12.5f, null, null, null, 14), 0, composer, 0);
    }

    // Section titles and labels.

    public static void sectionHeader(String title, Modifier modifier, long color, Composer composer, int changed, int mask) {
        AppUi.UiHeading(title, dflt(mask, 1) ? null : modifier, dflt(mask, 2) ? UNSPECIFIED : color, textStyle(15f, FontWeight.SemiBold, null, null, 12), composer, 0);
    }

    public static void sectionHeader(String title, Modifier modifier, Composer composer, int changed, int mask) {
        sectionHeader(title, modifier, UNSPECIFIED, composer, changed, mask | 4);
    }

    public static void sectionTitle(String title, Modifier modifier, long color, Composer composer, int changed, int mask) {
        sectionHeader(title, modifier, color, composer, changed, mask);
    }

    public static void sectionLabel(String title, Modifier modifier, Composer composer, int changed) {
        UppercaseLabel(title, modifier, UNSPECIFIED, composer, changed, 4);
    }

    public static void sectionLabel(String title, Modifier modifier, long color, Composer composer, int changed, int mask) {
        UppercaseLabel(title, modifier, color, composer, changed, mask);
    }

    /** A small label in capitals over a group. */
    public static void UppercaseLabel(String title, Modifier modifier, long color, Composer composer, int changed, int mask) {
        AppUi.UiHeading(title == null ? null : title.toUpperCase(java.util.Locale.ROOT), dflt(mask, 1) ? null : modifier,
                dflt(mask, 2) || color == 0L ? palette(composer).marginInk : color, textStyle(11.5f, FontWeight.SemiBold, null, null, 12), composer, 0);
    }

    /** A label in a tone's colour: (text, tone, size, modifier). */
    public static void TintedLabel(String text, LabelTone tone, float size, Modifier modifier, Composer composer, int changed, int mask) {
        FoldPalette palette = palette(composer);
        long color = tone == LabelTone.Voice ? palette.sageInk : tone == LabelTone.Warning ? palette.danger : palette.marginInk;
        AppUi.UiText(text, dflt(mask, 3) ? null : modifier, color, textStyle(size, FontWeight.SemiBold, null, null, 12), 1, composer, 0);
    }

    /** A small tag: (text, tone, modifier) or (text, tone, size, modifier). Only a label: a tap on it is its row's. */
    public static void badge(String text, BadgeTone tone, Modifier modifier, Composer composer, int changed, int mask) {
        FoldPalette palette = palette(composer);
        AppUi.UiText(text, dflt(mask, 2) ? null : modifier, tone == BadgeTone.Managed ? palette.sageInk : palette.secondaryInk,
                textStyle(13f, FontWeight.Medium, null, null, 12), 1, composer, 0);
    }

    public static void badge(String text, BadgeTone tone, float size, Modifier modifier, Composer composer, int changed, int mask) {
        FoldPalette palette = palette(composer);
        AppUi.UiText(text, dflt(mask, 3) ? null : modifier, tone == BadgeTone.Managed ? palette.sageInk : palette.secondaryInk,
                textStyle(dflt(mask, 2) ? 13f : size, FontWeight.Medium, null, null, 12), 1, composer, 0);
    }

    /** The app's name as its mark. */
    public static void wordmark(float size, Modifier modifier, Composer composer, int changed, int mask) {
        AppUi.UiHeading("Fold", dflt(mask, 1) ? null : modifier, palette(composer).ink, createDefaultTextStyle(size, FontWeight.SemiBold, null, 4), composer, 0);
    }

    // Toggles: (title, on, explanation, with a divider, ?, top padding, on toggle).

    public static void SwitchSetting(String title, boolean checked, String detail, boolean divider, boolean unused, float padding, Function0 onToggle, Composer composer, int changed, int mask) {
        AppUi.UiSwitchRow(title, dflt(mask, 2) ? null : detail, checked, true, onToggle, null, composer, 0);
        if (!dflt(mask, 3) && divider) {
            composer.startReplaceGroup(1);
            AppUi.UiDivider(null, composer, 0);
            composer.endReplaceGroup();
        }
    }

    public static void switchRow(String title, boolean checked, String detail, boolean divider, boolean unused, float padding, Function0 onToggle, Composer composer, int changed, int mask) {
        SwitchSetting(title, checked, detail, divider, unused, padding, onToggle, composer, changed, mask);
    }

    public static void toggleRow(String title, boolean checked, String detail, boolean divider, boolean unused, float padding, Function0 onToggle, Composer composer, int changed, int mask) {
        SwitchSetting(title, checked, detail, divider, unused, padding, onToggle, composer, changed, mask);
    }

    /** A field of the passphrase form: its label over the text field bound to fieldState. */
    public static void LabeledToggle(Object viewModel, String label, Object fieldState, Composer composer, int changed) {
        androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) fieldState;
        Object value = state.getValue();
        AppUi.UiField(value == null ? "" : value.toString(), next -> {
            state.setValue(next);
            return kotlin.Unit.INSTANCE;
        }, null, label, null, true, false, null, composer, 0);
    }

    // Choices.

    public static void chip(String label, boolean selected, Function0 onClick, Composer composer, int changed) {
        AppUi.UiChoice(label, selected, true, onClick, "Tab", null, composer, 0);
    }

    /** One of options (value and label pairs); onSelect takes the value. */
    public static void ChoiceSelector(List options, Object selected, Modifier modifier, Function1 onSelect, Composer composer, int changed) {
        AppUi.UiChoices(options, selected, onSelect, modifier, false, "RadioButton", composer, 0);
    }

    public static void SelectionList(List options, Object selected, Modifier modifier, Function1 onSelect, Composer composer, int changed) {
        AppUi.UiChoices(options, selected, onSelect, modifier, false, "RadioButton", composer, 0);
    }

    /** Tabs of (index, label) pairs; onSelect takes the index. */
    public static void SegmentedTabs(List tabs, int selected, Modifier modifier, Function1 onSelect, Composer composer, int changed) {
        AppUi.UiChoices(tabs, selected, onSelect, modifier, true, "Tab", composer, 0);
    }

    // Pictures.

    /** A person's avatar: (name, key of its colour, size, modifier, photo). */
    public static void Avatar(String name, String key, float size, Modifier modifier, Object photo, Composer composer, int changed, int mask) {
        AppUi.UiAvatar(name, key, size, dflt(mask, 4) ? null : photo, dflt(mask, 3) ? null : modifier, composer, 0);
    }

    public static void avatar(String name, String key, float size, Modifier modifier, Object photo, Composer composer, int changed, int mask) {
        Avatar(name, key, size, modifier, photo, composer, changed, mask);
    }

    public static void FileThumbnail(String name, String key, float size, Modifier modifier, Object photo, Composer composer, int changed, int mask) {
        Avatar(name, key, size, modifier, photo, composer, changed, mask);
    }

    public static void IconLabelPair(String name, String key, float size, Modifier modifier, Object photo, Composer composer, int changed, int mask) {
        Avatar(name, key, size, modifier, photo, composer, changed, mask);
    }

    /** An icon with its label: (icon, label, size). */
    public static void iconLabel(Object icon, String label, float size, Composer composer, int changed, int mask) {
        AppUi.UiRowLayout(null, 6f, (c, ch) -> {
            AppUi.UiIcon(icon, label, UNSPECIFIED, size, null, c, 0);
            AppUi.UiText(label, null, UNSPECIFIED, null, 1, c, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    // Dividers and space.

    public static void Divider(int changed, Composer composer) {
        AppUi.UiDivider(null, composer, 0);
    }

    public static void CardDivider(int changed, Composer composer) {
        AppUi.UiDivider(null, composer, 0);
    }

    public static void rowDivider(int changed, Composer composer) {
        AppUi.UiDivider(null, composer, 0);
    }

    public static void divider(Modifier modifier, Composer composer, int changed, int mask) {
        AppUi.UiDivider(dflt(mask, 0) ? null : modifier, composer, 0);
    }

    public static void spacedDivider(Modifier modifier, Composer composer, int changed, int mask) {
        divider(modifier, composer, changed, mask);
    }

    public static void FixedHeightSpacer(float height, Modifier modifier, Composer composer, int changed) {
        AppUi.UiSpacer(ScreenModifiers.height(modifier, height), composer, 0);
    }

    // Containers: (modifier, content) where content is a screen's composable lambda.

    public static void card(Modifier modifier, Object content, Composer composer, int changed) {
        AppUi.UiSection(null, null, modifier, true, slot(content), composer, 0);
    }

    public static void listCard(Modifier modifier, Object content, Composer composer, int changed, int mask) {
        AppUi.UiSection(null, null, dflt(mask, 0) ? null : modifier, true, slot(content), composer, 0);
    }

    public static void CardColumn(Modifier modifier, Object content, Composer composer, int changed, int mask) {
        listCard(modifier, content, composer, changed, mask);
    }

    public static void LayoutContainer(Modifier modifier, Object content, Composer composer, int changed) {
        AppUi.UiColumn(modifier, 8f, slot(content), composer, 0);
    }

    public static void IconBox(Modifier modifier, Object content, Composer composer, int changed, int mask) {
        AppUi.UiColumn(dflt(mask, 0) ? null : modifier, 8f, slot(content), composer, 0);
    }

    public static void group(Modifier modifier, Object content, Composer composer, int changed, int mask) {
        AppUi.UiColumn(dflt(mask, 0) ? null : modifier, 8f, slot(content), composer, 0);
    }

    /** Selectable text (the renderer has no selection: the content as it is). */
    public static void selectionContainer(Modifier modifier, Object content, Composer composer, int changed, int mask) {
        AppUi.UiBox(dflt(mask, 0) ? null : modifier, slot(content), composer, 0);
    }

    /** A row of content with spacing: (modifier, spacing, content). */
    public static void IconRow(Modifier modifier, float spacing, Object content, Composer composer, int changed, int mask) {
        AppUi.UiRowLayout(dflt(mask, 0) ? null : modifier, spacing, slot(content), composer, 0);
    }

    public static void ParticipantRows(Modifier modifier, float spacing, Object content, Composer composer, int changed, int mask) {
        AppUi.UiColumn(dflt(mask, 0) ? null : modifier, spacing, slot(content), composer, 0);
    }

    public static void paddedBox(Modifier modifier, float padding, Object content, Composer composer, int changed, int mask) {
        AppUi.UiBox(ScreenModifiers.padding(dflt(mask, 0) ? null : modifier, padding), slot(content), composer, 0);
    }

    /** An empty row holding the modifier's place: (modifier, two packed sizes, arrangement, alignment). */
    public static void emit(Modifier modifier, long min, long max, ArrangementSpec arrangement, AlignmentSpec alignment, Composer composer, int changed, int mask) {
        AppUi.UiRowLayout(dflt(mask, 0) ? null : modifier, 0f, slot(null), composer, 0);
    }

    /** A row on a background: (modifier, background, content colour, shape, content). */
    public static void PaddedContentRow(Modifier modifier, long background, long contentColor, Object shape, Object content, Composer composer, int changed, int mask) {
        AppUi.UiRowLayout(modifier, 8f, slot(content), composer, 0);
    }

    /** A soft shadow under a card (drawn as a border of the shadow colour). */
    public static Modifier shadow(Modifier modifier, long color, float radius) {
        return ScreenModifiers.border(modifier, 1f, color, radius);
    }

    /** Provides values to content (CompositionLocalProvider). */
    public static void provideLocals(Object[] values, Object content, Composer composer, int changed) {
        androidx.compose.runtime.ProvidedValue[] provided = new androidx.compose.runtime.ProvidedValue[values.length];
        System.arraycopy(values, 0, provided, 0, values.length);
        composer.startProviders(provided);
        AppUi.Slot(content, null, composer, 0);
        composer.endProviders();
    }

    // Files the user picked.

    /** The display name and size of a picked file (null when the provider does not say). */
    public static in2 queryFileInfo(Context context, Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE}, null, null, null)) {
            if (cursor == null || !cursor.moveToFirst()) {
                return new in2(null, null);
            }
            String name = cursor.isNull(0) ? null : cursor.getString(0);
            Long size = cursor.isNull(1) ? null : cursor.getLong(1);
            return new in2(name, size);
        }
    }

    /** The bytes of a picked file, or null when it cannot be read or is longer than limit. */
    public static response readUriBytesLimited(Context context, Uri uri, int limit) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                return null;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int total = 0;
            for (int n; (n = in.read(buffer)) != -1; ) {
                total += n;
                if (total > limit) {
                    return null;
                }
                out.write(buffer, 0, n);
            }
            return new response(out.toByteArray());
        } catch (IOException | SecurityException e) {
            return null;
        }
    }

    /** The root lookahead delegate of delegate's tree: that of its outermost coordinator (delegate itself when that has none). */
    public static s42 n0(s42 delegate) {
        if2 coordinator = delegate.o0;
        while (coordinator != null && coordinator.q0 != null) {
            coordinator = coordinator.q0;
        }
        s42 root = coordinator == null ? null : coordinator.W0();
        return root != null ? root : delegate;
    }

    /** An integer offset (x, y packed as ints) as a float offset (packed as floats). */
    public static long I0(long intOffset) {
        float x = (int) (intOffset >> 32);
        float y = (int) intOffset;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static IllegalStateException illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
