package unnamed;

import com.velsavex.fold.bridge.LinkedDeviceLine;

/**
 * Confirmations by kind: 3 unlinks a device from the data screen's dialog (the line and the owner
 * challenge chosen); the receipt afterwards replaces the shown one and the dialog closes.
 */
public final class v implements le1 {
    public final kg0 scope;
    public final dd2 pending;
    public final o41 model;
    public final LinkedDeviceLine line;
    public final sl2 challenge;
    public final dd2 receipt;
    public final int kind;

    public v(kg0 scope, dd2 pending, o41 model, LinkedDeviceLine line, sl2 challenge, dd2 receipt, int kind) {
        this.scope = scope;
        this.pending = pending;
        this.model = model;
        this.line = line;
        this.challenge = challenge;
        this.receipt = receipt;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 3) throw new IllegalStateException("v kind " + kind);
        ComposeUtils.launchCoroutineAsync(scope, null, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> AccountViewModelCallsKt.unlinkDevice(
                        (AccountViewModel) model, line, challenge, pending, receipt, (kotlin.coroutines.Continuation<Object>) c), 3);
        return Unit.INSTANCE;
    }
}
