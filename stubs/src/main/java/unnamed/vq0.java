// Stand-in for Compose helper functions the decompiled code merged into one class (renamed vq0): a0 = validateMinMaxLines.
package unnamed;

public final class vq0 {
    private vq0() {
    }

    /** repeatOnLifecycle(STARTED, block) on [lifecycle]. */
    @SuppressWarnings("unchecked")
    /** produceState(initial, producer): a state that starts at initial; producer runs with it (as receiver) while it is composed. */
    public static androidx.compose.runtime.State U(bf1 producer, androidx.compose.runtime.Composer composer, Object initial) {
        Object slot = composer.rememberedValue();
        if (slot == ComposerImpl.EMPTY) {
            slot = cr0.B(initial);
            composer.updateRememberedValue(slot);
        }
        Object state = slot;
        Effects.launchedEffect((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> producer.f(state, continuation),
                composer, Unit.INSTANCE);
        return (androidx.compose.runtime.State) state;
    }

    public static Object V(d12 lifecycle, Object block, zd0 continuation) {
        return LifecycleRepeat.run(lifecycle, block, CoroutineBridge.real(continuation));
    }

    /** Fails unless 0 < minLines <= maxLines. */
    public static void a0(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0) {
            throw new IllegalArgumentException("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
        }
        if (minLines > maxLines) {
            throw new IllegalArgumentException("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
        }
    }

    /** Rect.roundToIntRect(): the stand-in's rectangles are already whole. */
    public static hq1 X(hq1 rect) {
        return rect;
    }

    /** changedToUp: not consumed, released now and pressed before. */
    public static boolean q(ks2 change) {
        return !change.c() && !change.d && change.h;
    }

    /** isOutOfBounds: the change lies outside size (packed IntSize) grown by extendedTouchPadding (packed Size) on each side. */
    public static boolean K(ks2 change, long size, long extendedTouchPadding) {
        float x = Float.intBitsToFloat((int) (change.c >> 32));
        float y = Float.intBitsToFloat((int) change.c);
        float padX = Float.intBitsToFloat((int) (extendedTouchPadding >> 32));
        float padY = Float.intBitsToFloat((int) extendedTouchPadding);
        return x < -padX || x > (int) (size >> 32) + padX || y < -padY || y > (int) size + padY;
    }
}
