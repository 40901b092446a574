// Stand-in for an R8-merged holder of statics the decompiled code names ks0 (D = a scroll animation's isZeroish check; K = remove a recomposer's key from the running set yy2.z; a = Icon; N = start a block undispatched in a scope coroutine).
package unnamed;

public final class ks0 {
    private ks0() {
    }

    /** The host status of the app behind [context]: W holds the network status (au), read when first asked. */
    public static synchronized HostStatus v(android.content.Context context) {
        android.content.Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        HostStatus status = HOST_STATUS.get(app);
        if (status == null) {
            status = new HostStatus(app);
            HOST_STATUS.put(app, status);
        }
        return status;
    }

    private static final java.util.WeakHashMap<android.content.Context, HostStatus> HOST_STATUS = new java.util.WeakHashMap<>();

    /** The status holder ks0.v gives: W is a state of the network status. */
    public static final class HostStatus {
        public final dd2 W;

        HostStatus(android.content.Context context) {
            android.net.ConnectivityManager manager = (android.net.ConnectivityManager) context.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
            android.net.NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
            W = cr0.B(info != null && info.isConnected() ? au.ONLINE : au.OFFLINE);
        }
    }

    /** Whether value is too small to scroll by (less than half a pixel either way). */
    public static boolean D(float value) {
        return Math.abs(value) < 0.5f;
    }

    public static void K(Object key) {
        gq2 current;
        gq2 next;
        do {
            current = (gq2) yy2.z.getValue();
            next = current.minus(key);
        } while (current != next && !yy2.z.i(current, next));
    }

    /** Icon(icon, tint, size, modifier, contentDescription). */
    public static void a(nm1 icon, long tint, float size, Object modifier, Object contentDescription, dg1 composer, int changed, int defaults) {
        SharedComposables.Icon(icon, tint, size, (androidx.compose.ui.Modifier) modifier, (String) contentDescription, composer, changed, defaults);
    }

    /**
     * startUndispatchedOrReturn(coroutine, receiver, block): runs [block] now with [receiver]. A
     * kotlinx scope coroutine (bz3) goes through kotlinx itself; a plain holder of the caller's
     * continuation (s73) has the block complete into that continuation.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object N(Object coroutine, boolean alwaysUndispatched, Object receiver, bf1 block) {
        if (coroutine instanceof kotlinx.coroutines.internal.ScopeCoroutine) {
            return kotlinx.coroutines.intrinsics.UndispatchedKt.startUndispatchedOrReturn(
                    (kotlinx.coroutines.internal.ScopeCoroutine) coroutine, receiver, (kotlin.jvm.functions.Function2) CoroutineBridge.block(block));
        }
        return CoroutineBridge.block(block).invoke(receiver, CoroutineBridge.real(((s73) coroutine).a0));
    }
}
