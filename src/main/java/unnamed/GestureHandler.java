/*
 * Pointer input handler for a g60 host, where mode picks the call. Mode 0 passes sr0.e a k50, a
 * MicTestAction, an hc0 and a w0 built around the host, and any other mode calls do3.e with an f60
 * and a t0. Both return the suspended marker when the call suspends, and oz3.a otherwise.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class GestureHandler implements PointerInputEventHandler {

    public final int mode;
    public final g60 host;

    public GestureHandler(g60 host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final Object invoke(os2 scope, zd0 continuation) {
        Object objE;
        int i = this.mode;
        Object unit = oz3.a;
        lg0 suspended = lg0.COROUTINE_SUSPENDED;
        g60 target = this.host;
        switch (i) {
            case 0:
                MicTestAction action = new MicTestAction(17, target);
                w0 callback = new w0(5, target);
                objE = sr0.e(scope, new k50(25), action, new hc0(19), callback, continuation);
                return objE == suspended ? objE : unit;
            default:
                objE = do3.e(scope, null, new f60(target, null), new t0(19, target), continuation, 3);
                return objE == suspended ? objE : unit;
        }
    }
}
