// Stand-in for the Color(...) constructors of androidx.compose.ui.graphics (SnapshotLock in the decompiled code,
// a name it also gives to the snapshot lock object); colours are packed longs (see b70). Also kotlinx's Channel(...) factory;
// the app's pieces under the same name hand on to ConversationParts and InfoSections.
package unnamed;

public final class SnapshotLock {
    /** The global snapshot lock object; called with a model and a conversation key it refreshes that conversation. */
    public static final ConversationLock lock = new ConversationLock();
    /** The colour-scheme key the top app bar content resolves (onSurface). */
    public static final h70 colorKey = h70.OnSurface;

    // The app's media path question and its answer under this name (ConversationParts).
    public static void mediaPathPrompt(com.velsavex.fold.bridge.MediaPathPrompt prompt, ActionCallback onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        ConversationParts.mediaPathPrompt(prompt, onDismiss, composer, changed);
    }

    public static void handleConnectionChoice(com.velsavex.fold.bridge.MediaPathPrompt prompt, AccountViewModel viewModel, BundleProvider scope, MutableState busy, ActionCallback onDone, String choice) {
        ConversationParts.connectionChoice(prompt, viewModel, scope, busy, onDone, choice);
    }

    /**
     * kotlinx.coroutines.channels.Channel(capacity, onBufferOverflow, onUndeliveredElement) with its default mask
     * (2: overflow SUSPEND, 4: no undelivered handler); capacity -2 is the default buffer (64). Only SUSPEND is kept.
     */
    public static AudioCapture createChannel(int capacity, Object overflow, kotlin.jvm.functions.Function1 onUndelivered, int mask) {
        if ((mask & 2) == 0 && overflow != kotlinx.coroutines.channels.BufferOverflow.SUSPEND) {
            throw new IllegalArgumentException("only BufferOverflow.SUSPEND channels are kept: " + overflow);
        }
        if (capacity == -1) {
            throw new IllegalArgumentException("conflated channels are not kept");
        }
        return new AudioCapture(capacity == -2 ? 64 : capacity, (mask & 4) != 0 ? null : onUndelivered);
    }

    public static long fromArgb(long argb) {
        return b70.fromArgb(argb);
    }

    public static long fromInt(int argb) {
        return b70.fromArgb(argb);
    }

    public static long colorOf(long argb) {
        return b70.fromArgb(argb);
    }

    public static long packColor(int argb) {
        return b70.fromArgb(argb);
    }

    /** Compose's BlendMode ordinal to the platform's BlendMode (both list the modes in the same order). */
    public static android.graphics.BlendMode toBlendMode(int mode) {
        android.graphics.BlendMode[] modes = android.graphics.BlendMode.values();
        return mode >= 0 && mode < modes.length ? modes[mode] : android.graphics.BlendMode.SRC_OVER;
    }

    /** Color(red, green, blue, alpha, colorSpace). */
    public static long fromComponents(float red, float green, float blue, float alpha, ColorSpace colorSpace) {
        return b70.fromComponents(red, green, blue, alpha, colorSpace.id);
    }

    /** Color of components already in the space (a converter's result). */
    public static long toColor(float red, float green, float blue, float alpha, ColorSpace colorSpace) {
        return b70.fromComponents(red, green, blue, alpha, colorSpace.id);
    }

    // (uicore) R8-merged members: kotlinx's Channel(capacity) and the call status banner's empty slot
    /** Channel(capacity): RENDEZVOUS 0, CONFLATED -1, UNLIMITED Integer.MAX_VALUE, BUFFERED -2 (a ChangeChannel, the channel's name in the code). */
    @SuppressWarnings("unchecked")
    public static <T> T channel(int capacity, Object onBufferOverflow, Object onUndeliveredElement, int mask) {
        return (T) new ChangeChannel(kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null));
    }

    /** The app's status banner (ConversationParts) and bullet line (InfoSections) under this name. */
    public static void statusBanner(Notice notice, androidx.compose.runtime.Composer composer, int changed) {
        ConversationParts.statusBanner(notice, composer, changed);
    }

    public static void BulletRow(int changed, androidx.compose.runtime.Composer composer, String text) {
        InfoSections.bulletRow(changed, composer, text);
    }

    /** The space the status banner takes when there is no status to show. */
    public static void statusPlaceholder(int changed, androidx.compose.runtime.Composer composer) {
        AppUi.UiSpacer(null, composer, 0);
    }
}
