// Stand-in for a renamed R8-merged facade lk0: Constraints(minW, maxW, minH, maxH) (B), rememberCoroutineScope (z),
// LaunchedEffect (l), DisposableEffect (h), newCoroutineContext (K); other layers add their members.
package unnamed;

import androidx.compose.runtime.Composer;

public final class lk0 {
    public static long B(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** rememberCoroutineScope's scope, which the caller remembers itself (it is cancelled when forgotten). */
    public static kotlinx.coroutines.CoroutineScope z(Composer composer) {
        return AccountEntryComposables.rememberScope(composer);
    }

    /** LaunchedEffect(key) { effect }. */
    public static void l(Object effect, Composer composer, Object key) {
        Effects.launchedEffect((kotlin.jvm.functions.Function2) effect, composer, key);
    }

    /** DisposableEffect(key) { effect }. */
    public static void h(Object key, Object effect, Composer composer) {
        Effects.effectFor(key, (kotlin.jvm.functions.Function1) effect, composer, 0);
    }

    // (uicore) members the obfuscated files use: plain values (the stand-in lays out and draws nothing)

    /** newCoroutineContext(scope, context): the scope's context plus context, as launch starts a coroutine in. */
    public static bg0 K(kg0 a0, bg0 a1) {
        return CoroutineBridge.context(kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(a0, CoroutineBridge.unwrap(a1)));
    }

    public static <T> T C(bg0 a0, bg0 a1, boolean a2) {
        return null;
    }

    /** The local account's sheet (AccountEntryComposables.LocalAccountSheet): the account, and what closes it. */
    public static void a(Object a0, le1 a1, dg1 a2, int a3) {
        AccountEntryComposables.LocalAccountSheet((com.velsavex.fold.bridge.LocalAccount) a0, a1, a2, a3);
    }
    /** The empty array of continuations to resume (a shared-flow slot freed with nobody waiting). */
    public static final zd0[] a = new zd0[0];
}
