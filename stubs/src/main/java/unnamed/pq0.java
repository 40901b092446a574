// Stand-in for a merged facade (R8): rememberSaveable (F0, H0).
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

    // (app) opening a conversation on its screen, in the decompiled form (continuation last)
    public static Object openConversation(ScreenJobHost viewModel, String key, ConversationScreenState state, kotlin.coroutines.Continuation continuation) {
        return viewModel.openConversation(key, state, continuation);
    }
}
