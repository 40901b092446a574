/*
 * One callback class whose run picks a value by kind number. The values are serializer wrappers
 * for bridge types, random numbers and UUIDs, composition-local defaults, errors for locals that
 * have no provider, a main-thread UI dispatcher, a tint color and placeholders. invoke forwards to
 * run, so an instance can serve as a no-argument function, for example as the initializer passed
 * to lazyValue.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.camera.core.internal.compat.quirk.BackportedFixQuirk;

import com.velsavex.fold.bridge.AccountReceiptCard;
import com.velsavex.fold.bridge.CallHistoryRow;
import com.velsavex.fold.bridge.CallPolicy;
import com.velsavex.fold.bridge.CallPolicyException;
import com.velsavex.fold.bridge.CallState;
import com.velsavex.fold.bridge.CallSummary;
import com.velsavex.fold.bridge.CallTickResult;
import com.velsavex.fold.bridge.CallVideoView;
import com.velsavex.fold.bridge.IdentityBindingLine;
import com.velsavex.fold.bridge.LinkedDeviceLine;
import com.velsavex.fold.bridge.ReceiptPromise;
import com.velsavex.fold.bridge.VideoPerson;

import java.util.UUID;

public final class ValueFactory implements ActionCallback {
    public final int kind;

    public ValueFactory(int i) {
        this.kind = i;
    }

    /** lazy(mode, initializer): the value initializer gives, built on first use. */
    public static Lazy lazyValue(Object mode, ActionCallback initializer) {
        // Following Kotlin's lazy, the initializer runs once on first access and later reads
        // return the stored value.
        return LazyKt.lazy(mode, initializer);
    }

    @Override
    public final Object run() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Reading Companion only loads the class; the value returned is the serializer
                // wrapper.
                AccountReceiptCard.Companion.getClass();
                return new SerializerWrapper(NoArgs.INSTANCE);
            case 1:
                AccountReceiptCard.Companion.getClass();
                return new SerializerWrapper(LinkedDeviceLine.$serializer.INSTANCE);
            case 2:
                AccountReceiptCard.Companion.getClass();
                return new SerializerWrapper(IdentityBindingLine.$serializer.INSTANCE);
            case 3:
                AccountReceiptCard.Companion.getClass();
                return new SerializerWrapper(ReceiptPromise.$serializer.INSTANCE);
            case 4:
                // Random value in [65536, Integer.MAX_VALUE)
                PlatformRandom random = RandomHolder.instance;
                // The bound 2147418112 is Integer.MAX_VALUE minus 65535, so the sum runs from
                // 65536 up to and including Integer.MAX_VALUE and cannot overflow.
                return RandomHolder.instance.javaRandom().nextInt(2147418112) + 65536;
            case 5:
                // Kind 5 returns the UUID's 36-character string form, while kinds 12 and 14 return
                // the UUID object itself.
                String uuid = UUID.randomUUID().toString();
                return uuid;
            case 6:
                CompositionLocalKey localKey = LocalKeys.defaultKey;
                return DefaultLocalValue.INSTANCE;
            case 7:
                // Kinds 7 to 11 all end in an exception; if missingLocal ever returns, throw null
                // raises a NullPointerException.
                LocalErrors.missingLocal("LocalConfiguration");
                throw null;
            case 8:
                LocalErrors.missingLocal("LocalContext");
                throw null;
            case 9:
                LocalErrors.missingLocal("LocalImageVectorCache");
                throw null;
            case 10:
                LocalErrors.missingLocal("LocalResourceIdCache");
                throw null;
            case 11:
                LocalErrors.missingLocal("LocalView");
                throw null;
            case 12:
                return UUID.randomUUID();
            case 13:
                return "DEFAULT_TEST_TAG";
            case 14:
                return UUID.randomUUID();
            case 15:
                Object companion = UiDispatcher.companion;
                // The Choreographer has to be obtained on the main thread
                Choreographer choreographer;
                // Choreographer.getInstance returns the calling thread's choreographer and fails
                // on a thread without a Looper. Off the main thread, the code instead blocks on
                // AppModule.main and uses the choreographer a ChoreographerTask produces there.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    choreographer = Choreographer.getInstance();
                } else {
                    StandardDispatcher standard = DispatcherDefaults.standard;
                    choreographer = (Choreographer) ClickableModifier.blockOn(AppModule.main, new ChoreographerTask(2, null, 0));
                }
                Handler mainHandler = HandlerExecutorBase.asyncHandler(Looper.getMainLooper());
                // The dispatcher pairs the main-thread choreographer with a handler on the main
                // looper; the value returned combines the dispatcher with its frame clock.
                UiDispatcher dispatcher = new UiDispatcher(choreographer, mainHandler);
                return FoldComposables.combine(dispatcher, dispatcher.frameClock);
            case 16:
            case 17:
            case 18:
                // Kinds 16 to 18 return Unit, the same as any kind not listed.
                return unit;
            case 19:
                long packed = SnapshotLock.packColor(1308617531);
                return new TintColor(packed);
            case 20:
                IconStyle iconStyle = BackportedFixQuirk.a;
                return new EmptyState();
            case 21:
                // Kind 21 returns null, so callers must accept a null value.
                return null;
            case 22:
                CallHistoryRow.Companion.getClass();
                return new SerializerWrapper(NoArgs.INSTANCE);
            case 23:
                CallPolicy.Companion.getClass();
                return new SerializerWrapper(CallPolicyException.$serializer.INSTANCE);
            case 24:
                CallState.Companion.getClass();
                return new SerializerWrapper(CallSummary.$serializer.INSTANCE);
            // Kinds 24 and 25 give identical wrappers around the CallSummary serializer.
            case 25:
                CallState.Companion.getClass();
                return new SerializerWrapper(CallSummary.$serializer.INSTANCE);
            case 26:
                CallSummary.Companion.getClass();
                return new SerializerWrapper(NoArgs.INSTANCE);
            case 27:
                CallTickResult.Companion.getClass();
                return new SerializerWrapper(NoArgs.INSTANCE);
            case 28:
                CallVideoView.Companion.getClass();
                return new SerializerWrapper(VideoPerson.$serializer.INSTANCE);
            default:
                return unit;
        }
    }

    /** The function's call (Function0.invoke) runs run. */
    @Override
    public final Object invoke() {
        return run();
    }
}
