// Stand-in for a merged facade (R8): rememberSaveable (F0, H0); the settings screens' kit pieces under their
// renamed names (they hand on to ComposeHelpers).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class pq0 {
    /** rememberSaveable(inputs..., init): remembered here, created again when an input changes. */
    @SuppressWarnings("unchecked")
    public static <T> T F0(Object[] inputs, Function0<? extends T> init, Composer composer, int changed) {
        boolean invalid = false;
        for (Object input : inputs) invalid |= composer.changed(input);
        Object value = composer.rememberedValue();
        if (invalid || value == ComposerImpl.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return (T) value;
    }

    /** rememberSaveable(inputs..., saver, init); nothing is saved into a Bundle here (see F0). */
    public static <T> T H0(Object[] inputs, Object saver, Function0<? extends T> init, Composer composer, int changed) {
        return F0(inputs, init, composer, changed);
    }

    /** awaitPointerEventScope(block): runs [block] with the pointer scope as its receiver. */
    public static Object P(os2 pointerScope, Object block, zd0 continuation) {
        return CoroutineBridge.block(block).invoke(pointerScope, CoroutineBridge.real(continuation));
    }

    // The settings screens' kit pieces (ComposeUtils) under their renamed names.

    /** Text style: size, weight, line height, family; mask marks defaulted values. */
    public static TextStyle J0(float size, Object weight, Float lineHeight, Object family, int mask) {
        return ComposeHelpers.textStyle(size, weight, lineHeight, family, mask);
    }

    /** Heading style (serif): size, weight, line height; mask marks defaulted values. */
    public static TextStyle M0(float size, Object weight, Float lineHeight, int mask) {
        return ComposeHelpers.headingStyle(size, weight, lineHeight, mask);
    }

    /** Monospace style (codes, handles). */
    public static TextStyle A0(float size) {
        return ComposeHelpers.monoStyle(size);
    }

    /** A switch row: title, checked, summary, divider below, (unused), padding, onToggle. */
    public static void A(String title, boolean checked, String summary, boolean divider, boolean unused, float padding,
            kotlin.jvm.functions.Function0 onToggle, Composer composer, int changed, int mask) {
        ComposeHelpers.SwitchSetting(title, checked, summary, divider, unused, padding, onToggle, composer, changed, mask);
    }

    /** A text button: label, onClick, modifier, enabled, colour, secondary. */
    public static void B(String label, kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, long color,
            boolean secondary, Composer composer, int changed, int mask) {
        ComposeHelpers.textButton(label, onClick, (androidx.compose.ui.Modifier) modifier, enabled, color, secondary, composer, changed, mask);
    }

    /** An avatar: name, key, size, modifier, photo. */
    public static void q(String name, String key, float size, Object modifier, Object photo, Composer composer, int changed, int mask) {
        ComposeHelpers.Avatar(name, key, size, (androidx.compose.ui.Modifier) modifier, photo, composer, changed, mask);
    }

    /** A way to go on, as a card: title, explanation, selected, enabled, onClick. */
    public static void d(String title, String detail, boolean selected, boolean enabled, kotlin.jvm.functions.Function0 onClick,
            Composer composer, int changed, int mask) {
        ComposeHelpers.choiceCard(title, detail, selected, enabled, onClick, composer, changed, mask);
    }

    /** The app's mark at size. */
    public static void k(float size, Object modifier, Composer composer, int changed, int mask) {
        ComposeHelpers.wordmark(size, (androidx.compose.ui.Modifier) modifier, composer, changed, mask);
    }

    /** The main action of a screen: label, onClick, modifier, enabled, secondary. */
    public static void r(String label, kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, boolean secondary,
            Composer composer, int changed, int mask) {
        ComposeHelpers.primaryButton(label, onClick, (androidx.compose.ui.Modifier) modifier, enabled, secondary, composer, changed, mask);
    }

    /** A navigation row: title, subtitle, icon, trailing text, selected, disabled, onClick. */
    public static void n(String title, String subtitle, Object icon, String trailing, boolean selected, boolean disabled,
            kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int mask) {
        ComposeHelpers.SettingsItem(title, subtitle, icon, trailing, selected, disabled, onClick, composer, changed, mask);
    }

    /** A section header: title, modifier, colour. */
    public static void v(String title, Object modifier, long color, Composer composer, int changed, int mask) {
        ComposeHelpers.sectionHeader(title, (androidx.compose.ui.Modifier) modifier, color, composer, changed, mask);
    }

    /** Title and detail on two lines. */
    public static void t(String title, String detail, Object modifier, Object color, Object unused, Composer composer, int changed, int mask) {
        ComposeHelpers.TwoLineDetail(title, detail, (androidx.compose.ui.Modifier) modifier, color, unused, composer, changed, mask);
    }

    /** A note: title and explanation. */
    public static void h(String title, String detail, Object modifier, Composer composer, int changed, int mask) {
        ComposeHelpers.noteCard(title, detail, (androidx.compose.ui.Modifier) modifier, composer, changed, mask);
    }

    /** A divider between blocks. */
    public static void c(int changed, Composer composer) {
        ComposeHelpers.Divider(changed, composer);
    }

    /** An icon with an optional label, at size. */
    public static void u(Object icon, String label, float size, Composer composer, int changed, int mask) {
        ComposeHelpers.iconLabel(icon, label, size, composer, changed, mask);
    }

    /** A card of rows: modifier, content. */
    public static void b(Object modifier, Object content, Composer composer, int changed, int mask) {
        ComposeHelpers.listCard((androidx.compose.ui.Modifier) modifier, content, composer, changed, mask);
    }

    /** A card around content: modifier, (inner spacing), content. */
    public static void p(Object modifier, float spacing, Object content, Composer composer, int changed, int mask) {
        ComposeHelpers.listCard((androidx.compose.ui.Modifier) modifier, content, composer, changed, 0);
    }

    /** A small label in a tone: text, tone, size, modifier. */
    public static void z(String text, LabelTone tone, float size, Object modifier, Composer composer, int changed, int mask) {
        ComposeHelpers.TintedLabel(text, tone, size, (androidx.compose.ui.Modifier) modifier, composer, changed, mask);
    }

    // (app) opening a conversation on its screen, in the decompiled form (continuation last)
    public static Object openConversation(ScreenJobHost viewModel, String key, ConversationScreenState state, kotlin.coroutines.Continuation continuation) {
        return viewModel.openConversation(key, state, continuation);
    }
}
